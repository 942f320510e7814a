/*
 * A three-argument function returning R that is also typed as a kotlin.Function of R.
 */
package functions;

import kotlin.Function;

public interface TernaryFunction<T, U, V, R> extends Function<R> {
    R apply(T t, U u, V v);
}
