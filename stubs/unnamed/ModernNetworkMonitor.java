// Stands in for a network monitor on API 29 and above: a ConnectivityManager default-network
// callback that tells its listener.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

public final class ModernNetworkMonitor extends ConnectivityManager.NetworkCallback {
    public final Context context;
    public final MonitorListener listener;

    public ModernNetworkMonitor(Context context, MonitorListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onAvailable(Network network) {
        listener.onNetworkChanged(true);
    }

    @Override
    public void onLost(Network network) {
        listener.onNetworkChanged(false);
    }
}
