// Stands in for Compose's AndroidComposeView as a focus host (made-up name): a view group that moves
// focus into its own content itself, through View.requestFocus(direction, rect).
package unnamed;

import android.graphics.Rect;

public interface FocusableHostView {
    boolean requestFocus(int direction, Rect previouslyFocusedRect);
}
