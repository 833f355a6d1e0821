// Stand-in for popup-placement helpers (short name b33): I resolves an anchor side for the layout
// direction (start and end swap right to left), J is Compose's TransformOrigin(pivotX, pivotY); b is a
// material icon's lazily built cache (the "notifications off" vector, built once by its first user).
package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class b33 {
    public static xi2 b;

    private b33() {
    }

    public static r85 I(r85 anchor, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return anchor;
        }
        int ordinal = anchor.ordinal();
        return r85.values()[ordinal % 2 == 0 ? ordinal + 1 : ordinal - 1];
    }

    public static long J(float pivotX, float pivotY) {
        return TransformOriginKt.TransformOrigin(pivotX, pivotY);
    }
}
