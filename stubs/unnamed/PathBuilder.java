/*
 * Every drawing command is passed to one wrapped Compose PathBuilder and returns this builder for
 * chaining; unlike that class, it also carries an items list that no command here ever fills.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: hands each command on to the real
 * builder; nodes is its live node list. items is the list the header builder (NameValueHeaders)
 * fills under the same name.
 */
public class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder delegate = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final ArrayList nodes = (ArrayList) delegate.getNodes();
    public final ArrayList items = new ArrayList();

    /**
     * The capacity is ignored, and the wrapped builder starts with its own empty node list, so
     * startAt's value of 2 has no effect.
     */
    public PathBuilder(int capacity) {
    }

    public final PathBuilder close() {
        delegate.close();
        return this;
    }

    public final PathBuilder moveTo(float x, float y) {
        delegate.moveTo(x, y);
        return this;
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        delegate.moveToRelative(dx, dy);
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        delegate.lineTo(x, y);
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        delegate.lineToRelative(dx, dy);
        return this;
    }

    public final PathBuilder horizontalLineTo(float x) {
        delegate.horizontalLineTo(x);
        return this;
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        delegate.horizontalLineToRelative(dx);
        return this;
    }

    public final PathBuilder horizontalLineRelative(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder verticalLineTo(float y) {
        delegate.verticalLineTo(y);
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        delegate.verticalLineToRelative(dy);
        return this;
    }

    public final PathBuilder verticalLineRelative(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        delegate.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        delegate.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        delegate.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        delegate.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public final PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder relativeHorizontalLineTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder relativeVerticalLineTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** A new builder whose path starts at (x, y). */
    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder(2).moveTo(x, y);
    }
}
