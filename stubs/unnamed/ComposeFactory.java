// Stand-in for Compose helpers R8 grouped under the made-up name ComposeFactory: mutableStateOf
// (androidx.compose.runtime.SnapshotStateKt, structural equality) and the sp unit
// (androidx.compose.ui.unit.TextUnitKt.getSp); hands each call on to the real function.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static MutableListState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }
}
