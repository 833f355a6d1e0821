/*
 * Holds a color and a blend mode as a Tint value with value equality. Colors are compared through
 * Color2.colorEquals, and both fields appear in the hash and the text form.
 */
package unnamed;

public final class TintColor implements Tint {
    public final long color;
    public final int blendMode;

    public TintColor(long j, int i) {
        this.color = j;
        this.blendMode = i;
    }

    @Override // unnamed.Tint
    public final boolean isSpecified() {
        // Reports unspecified only when the color equals 16; every other value counts as
        // specified.
        return this.color != 16L;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TintColor)) {
            return false;
        }
        TintColor tintColor = (TintColor) obj;
        if (Color2.colorEquals(this.color, tintColor.color)) {
            return this.blendMode == tintColor.blendMode;
        }
        return false;
    }

    public final int hashCode() {
        int i = Color2.initMarker;
        // Combines the color's hash times 31 with the blend mode's hash, so equal colors and modes
        // hash alike.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    public final String toString() {
        // Formats as TintColor(color=..., blendMode=...) using the color and blend-mode name
        // helpers.
        return MathUtils.concat("TintColor(color=", Color2.colorToString(this.color), ", blendMode=", PlayerProgressBar.blendModeName(this.blendMode), ")");
    }
}
