// Stand-in for androidx.compose.ui.platform's LocalDensity (as ok0.h: the density as a ScreenDensity) and
// LocalLayoutDirection.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    public static final LocalKey density = ok0.h;
    public static final LocalKey layoutDirection = new LocalKey(CompositionLocalsKt.getLocalLayoutDirection());

    private Locals() {
    }
}
