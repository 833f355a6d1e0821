// Stand-in for androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState and
// androidx.compose.ui.unit.TextUnitKt.getSp(int).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class ComposeStates {
    private ComposeStates() {
    }

    public static MutableListState rememberState(Object value, UiComposer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }
}
