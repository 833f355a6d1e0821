/*
 * Builds the matrix that maps a view's local coordinates to window coordinates by walking up the
 * View parent chain and multiplying in each view's scroll, position and own transform.
 * matrixValues and windowLocation are scratch arrays reused on every step, so one instance must
 * not compute two transforms at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewTransformComputer implements TransformProvider {
    public final float[] matrixValues;
    public final int[] windowLocation;

    public ViewTransformComputer(int first, int second) {
        this.windowLocation = new int[]{first, second};
        this.matrixValues = new float[]{0.0f, 1.0f};
    }

    public ViewTransformComputer(ArrayList intList, ArrayList floatList) {
        int size = intList.size();
        this.windowLocation = new int[size];
        this.matrixValues = new float[size];
        for (int i = 0; i < size; i++) {
            this.windowLocation[i] = ((Integer) intList.get(i)).intValue();
            this.matrixValues[i] = ((Float) floatList.get(i)).floatValue();
        }
    }

    public ViewTransformComputer(int first, int second, int third) {
        this.windowLocation = new int[]{first, second, third};
        this.matrixValues = new float[]{0.0f, 0.5f, 1.0f};
    }

    public ViewTransformComputer(float[] matrix) {
        this.matrixValues = matrix;
        this.windowLocation = new int[2];
    }

    /**
     * matrix is reset first, so any earlier content is discarded.
     */
    @Override
    public void calculateMatrixToWindow(View view, float[] matrix) {
        MiscUtilsKt.reset(matrix);
        accumulateTransform(view, matrix);
    }

    /**
     * Recurses to the top-most View ancestor before touching matrix, so transforms are multiplied
     * from the root downwards: for each view its scroll is undone, then its offset is applied,
     * then its own matrix.
     */
    public void accumulateTransform(View view, float[] matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            accumulateTransform((View) parent, matrix);
            MiscUtilsKt.reset(matrixValues);
            MiscUtilsKt.translate(matrixValues, -(float) view.getScrollX(), -(float) view.getScrollY());
            AppUtilsKt.multiplyMatrices4x4(matrix, this.matrixValues);
            MiscUtilsKt.reset(matrixValues);
            MiscUtilsKt.translate(matrixValues, view.getLeft(), view.getTop());
            AppUtilsKt.multiplyMatrices4x4(matrix, this.matrixValues);
        } else {
            // The root, whose parent is not a View, uses its location in the window in place of
            // left and top.
            int[] iArr = this.windowLocation;
            view.getLocationInWindow(iArr);
            MiscUtilsKt.reset(matrixValues);
            MiscUtilsKt.translate(matrixValues, -(float) view.getScrollX(), -(float) view.getScrollY());
            AppUtilsKt.multiplyMatrices4x4(matrix, this.matrixValues);
            MiscUtilsKt.reset(matrixValues);
            MiscUtilsKt.translate(matrixValues, iArr[0], iArr[1]);
            AppUtilsKt.multiplyMatrices4x4(matrix, this.matrixValues);
        }
        Matrix matrix2 = view.getMatrix();
        // An identity matrix would change nothing, so the conversion and multiply are skipped.
        if (matrix2.isIdentity()) {
            return;
        }
        CoroutineBuilders.setFromMatrix(matrix2, this.matrixValues);
        AppUtilsKt.multiplyMatrices4x4(matrix, this.matrixValues);
    }
}
