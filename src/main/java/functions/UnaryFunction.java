package functions;

import base.ResultFunction;

public interface UnaryFunction<T, R> extends ResultFunction<R> {
    R apply(T t);
}
