package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitKt under the name Units (sp; scaled(value, type)
 * = TextUnit(value, type) packed), and rememberUpdatedState merged under the same name.
 */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type): type is the packed unit type (0x100000000 sp, 0x200000000 em). */
    public static long scaled(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static MutableListState rememberUpdated(Object value, Object composer) {
        return MutableListState.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, UiComposer.unwrap(composer), 0));
    }
}
