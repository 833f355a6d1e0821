package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (short name ag): m moveTo, k lineTo,
 * l lineToRelative, i horizontalLineTo, j horizontalLineToRelative, q verticalLineTo,
 * r verticalLineToRelative, g curveTo, h curveToRelative, o reflectiveCurveToRelative, f close;
 * a is the node list.
 */
public final class ag extends PathBuilder {
    public final ArrayList a = nodes;

    public ag(int capacity) {
        super(capacity);
    }

    public void m(float x, float y) {
        moveTo(x, y);
    }

    public void k(float x, float y) {
        lineTo(x, y);
    }

    public void l(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void i(float x) {
        horizontalLineTo(x);
    }

    public void j(float dx) {
        horizontalLineToRelative(dx);
    }

    public void q(float y) {
        verticalLineTo(y);
    }

    public void r(float dy) {
        verticalLineToRelative(dy);
    }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void o(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void f() {
        close();
    }
}
