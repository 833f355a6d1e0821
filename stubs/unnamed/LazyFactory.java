// Stands in for Kotlin's lazy(mode, initializer) (kotlin.LazyKt) under the name LazyFactory.
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(LazyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode.delegate, initializer));
    }
}
