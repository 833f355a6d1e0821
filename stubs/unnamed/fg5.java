// Stand-in for androidx.compose.ui.geometry.Rect (short name fg5): left a, top b, right c,
// bottom d in px.
package unnamed;

public final class fg5 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public fg5(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
