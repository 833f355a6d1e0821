package unnamed;

/**
 * How the "My" page sits in the main shell: the space kept free at the bottom for the bottom bar, in dp.
 */
public final class ScreenOptions {
    public final float bottomPadding;

    public ScreenOptions(float bottomPadding) {
        this.bottomPadding = bottomPadding;
    }
}
