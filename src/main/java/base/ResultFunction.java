package base;

/**
 * Marker for the functions of the functions package: each gives a result of type R.
 */
public interface ResultFunction<R> {
}
