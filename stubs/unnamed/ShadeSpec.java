// Stands in for the backdrop (glass) library's InnerShadow(radius, offset, color, alpha, blendMode): the inner
// shadow of a glass surface; the mask marks the arguments left at their defaults. The glass modifier (o27.v)
// draws no shadow, so only the values are kept.
package unnamed;

public final class ShadeSpec {
    public final float radius;
    public final float alpha;

    public ShadeSpec(float radius, float alpha, int mask) {
        this.radius = radius;
        this.alpha = alpha;
    }
}
