// Stand-in for kotlinx.coroutines.flow.SharingStarted (made-up holder): hands on to its companion.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class Sharing {
    public static SharingStarted whileSubscribed() {
        return SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
    }
}
