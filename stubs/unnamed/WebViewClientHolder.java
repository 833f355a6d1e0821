// Stands in for the client of a drawing view's handler (what it tells about drawn frames).
package unnamed;

public class WebViewClientHolder {
}
