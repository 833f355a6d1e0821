package unnamed;

/**
 * How a settings row of a grouped list is drawn: the corner radius of the group's outer corners
 * (the first row rounds its top, the last its bottom, a single row all four) and the inner padding,
 * both in dp.
 */
public final class RowStyles {
    public static final RowStyles DEFAULT = new RowStyles(16.0f, 16.0f);
    public final float cornerRadius;
    public final float padding;

    public RowStyles(float cornerRadius, float padding) {
        this.cornerRadius = cornerRadius;
        this.padding = padding;
    }
}
