// Stands in for androidx.activity's EdgeToEdgeApi30: content lays out into every display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class ControllerApi30 extends ControllerApi29 {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
