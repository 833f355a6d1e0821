package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (short name ok0): h LocalDensity,
 * i LocalFocusManager, n LocalLayoutDirection, u LocalWindowInfo. The app casts the consumed
 * density to j41 and the window info to yz2, so those keys wrap the real value (adapt).
 */
public final class ok0 {
    public static final LocalKey h = new LocalKey(CompositionLocalsKt.getLocalDensity()) {
        public Object adapt(Object value) {
            return new j41((androidx.compose.ui.unit.Density) value);
        }
    };
    public static final LocalKey i = new LocalKey(CompositionLocalsKt.getLocalFocusManager());
    public static final LocalKey n = new LocalKey(CompositionLocalsKt.getLocalLayoutDirection());
    public static final LocalKey u = new LocalKey(CompositionLocalsKt.getLocalWindowInfo()) {
        public Object adapt(Object value) {
            return new yz2((androidx.compose.ui.platform.WindowInfo) value);
        }
    };

    private ok0() {
    }
}
