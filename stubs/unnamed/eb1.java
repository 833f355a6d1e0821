// Stands in for androidx.palette's Palette.Builder under the short name eb1 (a maxColors, b
// resizeArea, c resizeMaxDimension) and, once a() has generated it, for the Palette it made: o its
// swatches, r the dominant swatch, d0(target) the swatch for a target. Hands on to the real Palette.
package unnamed;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

import java.util.ArrayList;
import java.util.List;

public final class eb1 {
    public final Bitmap bitmap;
    public int a = 16;
    public int b = 112 * 112;
    public int c = -1;
    public Palette palette;
    public List o;
    public jv4 r;

    public eb1(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public eb1 a() {
        Palette.Builder builder = new Palette.Builder(bitmap).maximumColorCount(a);
        if (b > 0) {
            builder.resizeBitmapArea(b);
        }
        palette = builder.generate();
        List swatches = new ArrayList();
        for (Palette.Swatch swatch : palette.getSwatches()) {
            swatches.add(new jv4(swatch));
        }
        o = swatches;
        r = jv4.of(palette.getDominantSwatch());
        return this;
    }

    public jv4 d0(Target target) {
        return jv4.of(palette.getSwatchForTarget(target));
    }
}
