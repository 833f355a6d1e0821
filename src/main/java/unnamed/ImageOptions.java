package unnamed;

/**
 * What the detail page does with its backdrop image: onState gets the loaded bitmap (the page
 * takes its colours from it).
 */
public final class ImageOptions {
    public final Callback onState;

    public ImageOptions(Callback onState) {
        this.onState = onState;
    }
}
