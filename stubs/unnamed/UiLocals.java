// Stand-in for androidx.compose.ui.platform's composition locals (LocalLayoutDirection,
// LocalDensity, LocalFocusManager, LocalConfiguration as screenInfo); values are the real objects,
// except density (ok0.h): the density wrapped as j41, a ScreenDensity.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class UiLocals {
    public static final LocalKey layoutDirection = new LocalKey(CompositionLocalsKt.getLocalLayoutDirection());
    public static final LocalKey localDensity = new LocalKey(CompositionLocalsKt.getLocalDensity());
    public static final LocalKey localFocusManager = new LocalKey(CompositionLocalsKt.getLocalFocusManager());
    public static final LocalKey density = ok0.h;
    public static final LocalKey screenInfo = new LocalKey(AndroidCompositionLocals_androidKt.getLocalConfiguration());

    private UiLocals() {
    }
}
