package functions;

import base.ResultFunction;

public interface BinaryFunction<T, U, R> extends ResultFunction<R> {
    R apply(T t, U u);
}
