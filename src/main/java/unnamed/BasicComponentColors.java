/*
 * Holds one packed color for the normal state and one for the disabled state, with value equality.
 * `equals` compares both through `Color2.isSameColor`, and `hashCode` combines the two long
 * hashes.
 */
package unnamed;

public final class BasicComponentColors {
    public final long color;
    public final long disabledColor;

    public BasicComponentColors(long color, long disabledColor) {
        this.color = color;
        this.disabledColor = disabledColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicComponentColors)) {
            return false;
        }
        BasicComponentColors other = (BasicComponentColors) obj;
        if (!Color2.isSameColor(this.color, other.color)) {
            return false;
        }
        if (!Color2.isSameColor(this.disabledColor, other.disabledColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashSeed = Color2.HASH_SEED;
        // The color hash is weighted by 31 before the disabled color's hash is added, so swapping
        // the two colors usually changes the result.
        return Long.hashCode(this.disabledColor) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return MathUtils.concat("BasicComponentColors(color=", Color2.colorToString(this.color), ", disabledColor=", Color2.colorToString(this.disabledColor), ")");
    }
}
