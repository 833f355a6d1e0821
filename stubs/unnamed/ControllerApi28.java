// Stands in for androidx.activity's EdgeToEdgeApi28: content lays out into short-edge display cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class ControllerApi28 extends ControllerApi26 {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
