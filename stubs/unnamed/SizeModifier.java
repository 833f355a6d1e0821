package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/**
 * Stand-in for androidx.compose.foundation.layout.WrapContentElement: hands on to the real
 * wrapContentWidth, wrapContentHeight or wrapContentSize with the alignment (its axis decides,
 * as the app's direction names are mixed up); alignmentCallback is the element's own.
 */
public class SizeModifier extends ModifierDelegate {
    public SizeModifier(Object direction, Object alignmentCallback, Object alignment) {
        super(wrap(alignment));
    }

    static androidx.compose.ui.Modifier wrap(Object alignment) {
        androidx.compose.ui.Modifier empty = androidx.compose.ui.Modifier.Companion;
        if (alignment instanceof BiasPoint || alignment instanceof androidx.compose.ui.Alignment) {
            return SizeKt.wrapContentSize(empty, UiValues.alignment(alignment), false);
        }
        if (alignment instanceof androidx.compose.ui.Alignment.Vertical) {
            return SizeKt.wrapContentHeight(empty, (androidx.compose.ui.Alignment.Vertical) alignment, false);
        }
        return SizeKt.wrapContentWidth(empty, UiValues.horizontal(alignment), false);
    }
}
