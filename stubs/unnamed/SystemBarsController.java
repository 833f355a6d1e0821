// Stands in for androidx.activity's EdgeToEdgeImpl (package-private in the library) under a made-up name: the
// per-API-level edge-to-edge behaviour. The bar colours are set by SystemBarsApplier through the real
// EdgeToEdge.enable; apply(window) is the impl's adjustLayoutInDisplayCutoutMode.
package unnamed;

import android.view.Window;

public abstract class SystemBarsController {
    public abstract void apply(Window window);
}
