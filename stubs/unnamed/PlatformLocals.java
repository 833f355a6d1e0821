// Stand-in for androidx.compose.ui.platform's LocalHapticFeedback.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    public static final LocalKey haptics = new LocalKey(CompositionLocalsKt.getLocalHapticFeedback());

    private PlatformLocals() {
    }
}
