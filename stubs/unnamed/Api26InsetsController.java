// Stands in for androidx.core's WindowInsetsControllerCompat.Impl26; see BaseInsetsController.
package unnamed;

import android.view.Window;

public class Api26InsetsController extends BaseInsetsController {
    public Api26InsetsController(Window window, TaggedDelegate keyboardController) {
        super(window, keyboardController);
    }
}
