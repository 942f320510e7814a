/*
 * One apply(T) method serves both kotlin.Function and androidx's Function, so either side accepts
 * it.
 */
package functions;

import kotlin.Function;

public interface UnaryFunction<T, R> extends Function<R>, androidx.arch.core.util.Function<T, R> {
    R apply(T t);
}
