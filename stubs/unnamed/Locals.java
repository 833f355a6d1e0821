// Stand-in for androidx.compose.ui.platform's LocalDensity and LocalLayoutDirection.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    public static final LocalKey density = new LocalKey(CompositionLocalsKt.getLocalDensity());
    public static final LocalKey layoutDirection = new LocalKey(CompositionLocalsKt.getLocalLayoutDirection());

    private Locals() {
    }
}
