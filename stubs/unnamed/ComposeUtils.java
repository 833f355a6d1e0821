// Stands in for small Compose UI helpers under the grab-bag name ComposeUtils; copyMatrixValues is
// Compose's Matrix.setFrom(android.graphics.Matrix) (the 3x3 platform matrix into a 4x4 Compose
// matrix array) and hands on to it through UiBridge.
package unnamed;

import android.graphics.Matrix;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void copyMatrixValues(Matrix matrix, float[] values) {
        UiBridge.setMatrixFrom(values, matrix);
    }
}
