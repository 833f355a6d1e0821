// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35; see BaseInsetsController.
package unnamed;

import android.view.Window;

public final class Api35InsetsController extends Api30InsetsController {
    public Api35InsetsController(Window window, TaggedDelegate keyboardController) {
        super(window, keyboardController);
    }
}
