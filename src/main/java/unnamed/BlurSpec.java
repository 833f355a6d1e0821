package unnamed;

/**
 * How strongly the detail page blurs its backdrop: the radius in dp at full blur.
 */
public final class BlurSpec {
    public final float radius;

    public BlurSpec(float radius) {
        this.radius = radius;
    }
}
