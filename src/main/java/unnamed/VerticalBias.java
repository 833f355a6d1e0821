/*
 * Places content of a given size within a given space according to a bias; equality and hash use
 * only the bias.
 */
package unnamed;

public final class VerticalBias implements VerticalAlign {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * The offset is half the free space times (1 + bias): -1 gives 0, 0 centers and 1 gives all
     * the free space. Size 20 in space 100 with bias 0.5 gives round(40 × 1.5) = 60. A space
     * smaller than the size gives a negative offset.
     */
    public final int align(int size, int space) {
        float extra = space - size;
        float factor = 1 + bias;
        return Math.round(extra / 2 * factor);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBias)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which matches
        // Float.hashCode in hashCode.
        return Float.compare(bias, ((VerticalBias) other).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(bias);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(bias=");
        return MathUtils.appendFloat(sb, bias, ')');
    }
}
