// Stand-in for Compose pieces R8 grouped under the made-up name UiCache: the sp unit
// (androidx.compose.ui.unit.TextUnitKt.getSp) and the lazily built Icons.Filled.PriorityHigh vector
// cache (material-icons' _priorityHigh field).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class UiCache {
    public static VectorImage priorityHigh;

    private UiCache() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
