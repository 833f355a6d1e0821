package unnamed;

/**
 * Draws scrolling-text items; its paints hold the text style.
 */
public final class TextDisplayer {
    public final DisplayerPaints paints = new DisplayerPaints();
}
