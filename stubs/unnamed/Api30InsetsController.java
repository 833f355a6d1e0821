// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30; see BaseInsetsController.
package unnamed;

import android.view.Window;

public class Api30InsetsController extends BaseInsetsController {
    public Api30InsetsController(Window window, TaggedDelegate keyboardController) {
        super(window, keyboardController);
    }
}
