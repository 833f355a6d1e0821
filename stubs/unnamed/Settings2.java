// Stands in for Compose's Density as a drawing block reads it: toPx of a Dp value.
package unnamed;

public final class Settings2 {
    public final float density;

    public Settings2(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
