/*
 * Computes a view's transform to global coordinates, shifts it by the root view's offset between
 * its window and screen positions, and copies the matrix values into the caller's array. The
 * matrix and the location buffer are reused across calls, so one instance should not be used by
 * two threads at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ScreenTransformProvider implements TransformProvider {
    public final Matrix matrix;
    public final int[] location;

    public ScreenTransformProvider() {
        Matrix matrix = new Matrix();
        this.matrix = matrix;
        this.location = new int[2];
    }

    @Override
    public void computeTransform(View view, float[] inputPoint) {
        Matrix matrix = this.matrix;
        // reset clears the previous call's transform before the new one is built.
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walk up to the root view of the hierarchy.
        ViewParent parent = view.getParent();
        while (true) {
            boolean instanceOf = parent instanceof View;
            if (!instanceOf) break;
            view = (View)parent;
            parent = view.getParent();
        }
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int location0 = location[0];
        int location1 = location[1];
        view.getLocationInWindow(location);
        // Shifts by the window position minus the screen position. For example, a root at (0,100)
        // on screen and (0,0) in its window shifts the matrix by (0,-100).
        matrix.postTranslate(location[0] - location0, location[1] - location1);
        ComposeUtils.copyMatrixValues(matrix, inputPoint);
    }
}
