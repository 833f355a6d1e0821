// Stands in for Kotlin's kotlin.LazyThreadSafetyMode under the name LazyMode; each constant holds
// the real mode in `delegate`.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum LazyMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode delegate;

    LazyMode(LazyThreadSafetyMode delegate) {
        this.delegate = delegate;
    }
}
