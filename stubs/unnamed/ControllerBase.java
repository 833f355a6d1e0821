// Stands in for androidx.activity's EdgeToEdgeBase (below API 26): no display cutout to lay out into.
package unnamed;

import android.view.Window;

public class ControllerBase extends SystemBarsController {
    @Override
    public void apply(Window window) {
    }
}
