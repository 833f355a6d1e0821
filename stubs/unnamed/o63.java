// Stand-in for androidx.compose.ui.unit.TextUnitKt (s/r: the sp of an int/double) and
// androidx.compose.runtime.SnapshotStateKt (w: mutableStateOf, G: rememberUpdatedState).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class o63 {
    private o63() {
    }

    public static long s(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long r(double value) {
        return TextUnitKt.getSp(value);
    }

    public static MutableListState w(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableListState G(Object value, UiComposer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
