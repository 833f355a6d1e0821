// Stands in for Compose UI's CalculateMatrixToWindow (the view-to-window transform of
// AndroidComposeView, written into a Compose 4x4 matrix array). Implementers override one of the two
// names the first commit uses; each default hands on to the other.
package unnamed;

import android.view.View;

public interface TransformProvider {
    default void calculateMatrixToWindow(View view, float[] matrix) {
        computeTransform(view, matrix);
    }

    default void computeTransform(View view, float[] matrix) {
        calculateMatrixToWindow(view, matrix);
    }
}
