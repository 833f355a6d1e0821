// Stands in for androidx.palette's Palette.Swatch under the short name jv4: d the RGB colour, e the
// population, b() the HSL values. Holds the real swatch.
package unnamed;

import androidx.palette.graphics.Palette;

public final class jv4 {
    public final Palette.Swatch swatch;
    public final int d;
    public final int e;

    public jv4(Palette.Swatch swatch) {
        this.swatch = swatch;
        this.d = swatch.getRgb();
        this.e = swatch.getPopulation();
    }

    static jv4 of(Palette.Swatch swatch) {
        return swatch == null ? null : new jv4(swatch);
    }

    public float[] b() {
        return swatch.getHsl();
    }
}
