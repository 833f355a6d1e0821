/*
 * Keeps four floats and a go1; b casts its argument to o42, passes the stored values to it in a
 * fixed call sequence and returns Unit.INSTANCE.
 */
package unnamed;

public final class BorderStyleConfig implements l02 {
    public final float strokeWidth;
    public final float cornerRadius;
    public final float offsetX;
    public final float offsetY;
    public final go1 brush;

    public BorderStyleConfig(float border, float corner, float x, float y, go1 brush) {
        this.strokeWidth = border;
        this.cornerRadius = corner;
        this.offsetX = x;
        this.offsetY = y;
        this.brush = brush;
    }

    @Override
    public final Object b(Object scope) {
        o42 drawScope = (o42) scope;
        drawScope.getClass();
        drawScope.b(this.strokeWidth);
        float radius = this.cornerRadius;
        // cornerRadius goes to both p and k, so those two calls always receive equal values.
        drawScope.p(radius);
        drawScope.k(radius);
        drawScope.n(this.offsetX);
        drawScope.r(this.offsetY);
        // The argument is ten times e() read at call time, for example 25.0 when e() gives 2.5.
        drawScope.u(10.0f * drawScope.e());
        drawScope.y0(this.brush);
        drawScope.q(true);
        return Unit.INSTANCE;
    }
}
