// Stand-in for a popup placement (short name mm5): its padding (o, a PaddingValues stand-in) and m,
// the popup's window offset (packed IntOffset) next to its anchor on the anchor's side, kept inside
// the available area.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class mm5 {
    public final Object o;

    public mm5(Object o) {
        this.o = o;
    }

    public long m(ao2 anchor, ao2 available, LayoutDirection layoutDirection, long size, ao2 padding, r85 side) {
        int width = (int) (size >> 32);
        int height = (int) size;
        int ordinal = b33.I(side, layoutDirection).ordinal();
        int x = ordinal % 2 == 1 ? anchor.c - padding.c - width : anchor.a + padding.a;
        int y = ordinal >= 4 ? anchor.b - padding.d - height : ordinal >= 2 ? (anchor.b + anchor.d - height) / 2 : anchor.d + padding.b;
        x = Math.max(available.a, Math.min(x, available.c - width));
        y = Math.max(available.b, Math.min(y, available.d - height));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
