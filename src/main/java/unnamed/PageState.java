package unnamed;

/**
 * The bottom bar a page badge is placed on: its width in dp, which the badge's position follows.
 */
public class PageState {
    public final float width;

    public PageState(float width) {
        this.width = width;
    }

    public float width() {
        return width;
    }
}
