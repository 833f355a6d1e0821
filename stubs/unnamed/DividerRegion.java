// Stands in for a code-editor-like view's layout (a header column, a divider with margins, a
// scrolling content area): what hitTestDivider reads to tell which region a touch is in.
package unnamed;

public abstract class DividerRegion {
    public boolean touchAnywhere;

    public abstract float getOffsetX();

    public abstract float getOffsetY();

    public abstract float getHeaderWidth();

    public abstract Renderer getRenderer();

    public abstract float getContentStart();

    public abstract float getDividerMarginLeft();

    public abstract float getDividerMarginRight();

    public abstract float getDividerWidth();

    public abstract int getScrollMaxX();

    public abstract int getScrollMaxY();

    public abstract int getWidth();

    public abstract int getHeight();

    public interface Renderer {
        void refresh();
    }
}
