// Stands in for a drawing view's global switch: whether a frame is cleared with a colour before drawing.
package unnamed;

public final class WebViewFlags {
    public static volatile boolean clearWithColor;

    private WebViewFlags() {
    }
}
