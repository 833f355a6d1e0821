// Stands in for a network monitor below API 29: a CONNECTIVITY_ACTION receiver that tells its
// listener.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class LegacyNetworkMonitor extends BroadcastReceiver {
    public final Context context;
    public final MonitorListener listener;

    public LegacyNetworkMonitor(Context context, MonitorListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        listener.onNetworkChanged(info != null && info.isConnected());
    }
}
