// Stand-in for androidx.activity's EdgeToEdge statics under a made-up name: the default navigation-bar scrims
// (EdgeToEdge.getDefaultLightScrim / getDefaultDarkScrim) and the bar controller chosen once per process.
package unnamed;

import androidx.activity.EdgeToEdge;

public final class SystemBarStyles {
    public static final int statusBarColor = EdgeToEdge.getDefaultLightScrim();
    public static final int navBarColor = EdgeToEdge.getDefaultDarkScrim();
    public static SystemBarsController cachedController;

    private SystemBarStyles() {
    }
}
