// Stands in for Lottie's cubic curve (com.airbnb.lottie.model.CubicCurveData: the two control
// points and the end vertex of one segment). Lottie is not on the class path; plain Java.
package unnamed;

import android.graphics.PointF;

public final class CubicCurveData {
    /** The first control point: the previous vertex plus its out-tangent. */
    public final PointF controlOut;
    /** The second control point: this vertex plus its in-tangent. */
    public final PointF controlIn;
    public final PointF vertex;

    public CubicCurveData() {
        this(new PointF(), new PointF(), new PointF());
    }

    public CubicCurveData(PointF controlOut, PointF controlIn, PointF vertex) {
        this.controlOut = controlOut;
        this.controlIn = controlIn;
        this.vertex = vertex;
    }
}
