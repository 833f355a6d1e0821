package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment (a two-dimensional alignment by bias, -1 start or
 * top to 1 end or bottom) under every two-dimensional alignment name; UiValues.alignment hands
 * on to the real BiasAlignment with the same biases.
 */
public final class BiasPoint implements BoxAlign, Alignment2D, BoxAlignment, UiAlignment, Alignment, BiasAlignment, ContentAlignment, vx {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasPoint(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float resolvedHorizontalBias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        long x = Math.round(centerX * (1 + resolvedHorizontalBias));
        long y = Math.round(centerY * (1 + verticalBias));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasPoint && Float.compare(horizontalBias, ((BiasPoint) other).horizontalBias) == 0
                && Float.compare(verticalBias, ((BiasPoint) other).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}
