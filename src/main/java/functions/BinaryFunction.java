/*
 * A two-argument function returning R that is also typed as a kotlin.Function of R.
 */
package functions;

import kotlin.Function;

public interface BinaryFunction<T, U, R> extends Function<R> {
    R apply(T t, U u);
}
