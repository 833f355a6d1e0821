// Stand-in for Compose helpers R8 grouped under the made-up name ComposeValues: mutableStateOf
// (androidx.compose.runtime.SnapshotStateKt) and the sp unit (androidx.compose.ui.unit.TextUnitKt);
// hands each call on to the real function.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class ComposeValues {
    private ComposeValues() {
    }

    public static MutableListState mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
