package functions;

import base.ResultFunction;

public interface TernaryFunction<T, U, V, R> extends ResultFunction<R> {
    R apply(T t, U u, V v);
}
