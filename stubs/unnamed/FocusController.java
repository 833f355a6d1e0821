// Stands in for Compose's FocusManager (LocalFocusManager's value) under a made-up name: holds the
// real androidx.compose.ui.focus.FocusManager and hands clearFocus on to it.
package unnamed;

import androidx.compose.ui.focus.FocusManager;

public final class FocusController {
    public final FocusManager manager;

    public FocusController(FocusManager manager) {
        this.manager = manager;
    }

    public static void clearFocus(FocusController controller) {
        controller.manager.clearFocus(false);
    }

    /** Focus state is kept by the real FocusManager; there is nothing cached here to drop. */
    public void invalidate() {
    }
}
