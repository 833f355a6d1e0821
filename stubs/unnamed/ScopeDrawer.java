// Stands in for the Kyant backdrop library's vibrancy() effect (not on any registry): raises the
// saturation of what lies behind by 1.5 with an android colour-matrix RenderEffect (API 31+).
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;

public final class ScopeDrawer {
    private ScopeDrawer() {
    }

    public static void beginDraw(ProgressScope scope) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(1.5f);
        scope.chain(RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(matrix)));
    }

    public static void applyDefaults(ProgressScope scope) {
        beginDraw(scope);
    }
}
