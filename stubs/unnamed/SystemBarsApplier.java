// Stands in for the setUp step of androidx.activity's enableEdgeToEdge under a made-up name (kind 2 of a multi-case
// Runnable): hands the status- and navigation-bar styles on to the real EdgeToEdge.enable, which detects dark mode
// from the decor view's resources and colours the bars. HostView runs it again on each configuration change.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class SystemBarsApplier implements Runnable {
    public final ItemLocation statusBarStyle;
    public final ItemLocation navigationBarStyle;
    public final ComponentActivity activity;
    public final int kind;

    public SystemBarsApplier(SystemBarsController controller, ItemLocation statusBarStyle, ItemLocation navigationBarStyle,
            ComponentActivity activity, android.view.View view, int kind) {
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        EdgeToEdge.enable(activity, real(statusBarStyle), real(navigationBarStyle));
    }

    private static SystemBarStyle real(ItemLocation style) {
        return SystemBarStyle.Companion.auto(style.first, style.second, (Function1) style.item);
    }
}
