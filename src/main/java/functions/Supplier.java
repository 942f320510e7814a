/*
 * A no-argument source of R values that is also typed as a kotlin.Function of R.
 */
package functions;

import kotlin.Function;

public interface Supplier<R> extends Function<R> {
    R get();
}
