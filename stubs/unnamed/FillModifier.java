package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/**
 * Stand-in for androidx.compose.foundation.layout.FillElement: hands on to the real fillMaxWidth,
 * fillMaxHeight or fillMaxSize with the fraction.
 */
public final class FillModifier extends ModifierDelegate implements sq1 {
    public FillModifier(DragAxis direction, float fraction) {
        super(direction == DragAxis.Horizontal ? SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, fraction)
                : direction == DragAxis.Vertical ? SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, fraction)
                : SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, fraction));
    }
}
