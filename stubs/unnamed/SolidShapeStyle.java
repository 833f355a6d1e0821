// A backdrop shape filled with one packed colour in a blend mode (made-up name).
package unnamed;

public final class SolidShapeStyle implements ShapeStyle {
    public final long color;
    public final int blendMode;

    public SolidShapeStyle(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
