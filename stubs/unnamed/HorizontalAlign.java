package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (a real Alignment.Horizontal) under the
 * name HorizontalAlign and its other names. new HorizontalAlign(kind) is the app's spacedBy
 * alignment lambda, which aligns to the start.
 */
public class HorizontalAlign implements HorizontalAlignment, CrossAlignment, tx {
    public final float bias;

    public HorizontalAlign(int kind) {
        this(-1.0f);
    }

    HorizontalAlign(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolvedBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlign && Float.compare(bias, ((HorizontalAlign) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ')';
    }
}
