// Stands in for Kotlin's lazy(mode, initializer) (kotlin.LazyKt) under the name LazyHelpers.
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static LazyValue createLazy(LazyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode.delegate, initializer));
    }
}
