package functions;

import base.ResultFunction;

public interface Supplier<R> extends ResultFunction<R> {
    R get();
}
