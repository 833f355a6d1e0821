// Stands in for the badge state a BadgeDrawable paints: the background colour (ARGB) and the text.
package unnamed;

public final class BadgeSource {
    public final long color;
    public final String text;

    public BadgeSource(long color, String text) {
        this.color = color;
        this.text = text;
    }
}
