/*
 * Holds everything one poster card draws as immutable fields set once by the constructor; id,
 * imageUrl and title also go into the detail route when the card is clicked.
 */
package unnamed;

/** A poster card: tag is the type label, detail the episode or item count label. */
public final class ItemUiState {
    public final String title;
    public final String year;
    public final String rating;
    public final String tag;
    public final String detail;
    public final String description;
    public final String imageUrl;
    /**
     * id, imageUrl and title may be null; the click handler then puts an empty string into the
     * detail route.
     */
    public final String id;
    public final GradientBrush brush;
    public final long accentColor;
    public final long darkColor;

    public ItemUiState(String title, String year, String rating, String tag, String detail, String description, String imageUrl, String id, GradientBrush brush, long accentColor, long darkColor) {
        this.title = title;
        this.year = year;
        this.rating = rating;
        this.tag = tag;
        this.detail = detail;
        this.description = description;
        this.imageUrl = imageUrl;
        this.id = id;
        this.brush = brush;
        this.accentColor = accentColor;
        this.darkColor = darkColor;
    }
}
