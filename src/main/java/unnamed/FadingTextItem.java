package unnamed;

/**
 * An overlay item whose alpha changes over its duration; the cached pass draws it fully opaque and
 * the alpha is applied when it is shown.
 */
public final class FadingTextItem extends TextItem {
    public FadingTextItem() {
        type = 7;
    }
}
