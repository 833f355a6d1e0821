// Stands in for Lottie's shape model (com.airbnb.lottie.model.content.ShapeData: a start point, a
// closed flag and the cubic curves that follow), which the first commit's Lottie pieces build and
// interpolate. Lottie is not on the class path; plain Java.
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList vertices;
    public PointF initialPoint;
    public boolean closed;

    public ShapeData() {
        this.vertices = new ArrayList();
    }

    public ShapeData(PointF initialPoint, boolean closed, List vertices) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.vertices = new ArrayList(vertices);
    }

    public void setInitialPoint(float x, float y) {
        if (initialPoint == null) {
            initialPoint = new PointF();
        }
        initialPoint.set(x, y);
    }
}
