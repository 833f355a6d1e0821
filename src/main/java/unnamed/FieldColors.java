package unnamed;

/**
 * The text field's colours as packed Compose colours: the container (baseColor), the focused
 * indicator (activeColor) and the label.
 */
public final class FieldColors {
    public final long baseColor;
    public final long activeColor;
    public final long labelColor;

    public FieldColors(long baseColor, long activeColor, long labelColor) {
        this.baseColor = baseColor;
        this.activeColor = activeColor;
        this.labelColor = labelColor;
    }
}
