// Stands in for the hidden view of androidx.activity's edge-to-edge set-up under a made-up name: added to the decor
// view (tagged with the bar controller, so it is added once), it applies the bar styles again whenever the
// configuration changes, so the bars follow a switch between light and dark mode.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class HostView extends View {
    public final SystemBarsApplier applier;

    public HostView(SystemBarsApplier applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
