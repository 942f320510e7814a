package functions;

import base.ResultFunction;

public interface UnaryFunction<T, R> extends ResultFunction<R>, androidx.arch.core.util.Function<T, R> {
    R apply(T t);
}
