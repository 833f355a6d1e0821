package unnamed;

/**
 * Stand-in for a solid-colour brush with a blend mode (ColorBrush(color, blendMode)); hands on to
 * the real SolidColor.
 */
public final class ColorBrush extends Brush {
    public final int blendMode;

    public ColorBrush(long color, int blendMode) {
        super(UiBridge.solidColor(color));
        this.blendMode = blendMode;
    }
}
