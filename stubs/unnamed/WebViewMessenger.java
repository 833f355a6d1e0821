// Stands in for the messenger of a drawing view's handler (posts to it).
package unnamed;

public final class WebViewMessenger {
    public final WebViewHandler handler;

    public WebViewMessenger(WebViewHandler handler) {
        this.handler = handler;
    }
}
