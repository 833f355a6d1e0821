// Stands in for WorkManager's shared network callback: the keys watching the network, the one
// registered ConnectivityManager callback and the last network it saw.
package unnamed;

import android.net.ConnectivityManager;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NetworkMonitor {
    public static final Object lock = new Object();
    public static final Set<Object> keys = new LinkedHashSet<>();
    public static ConnectivityManager.NetworkCallback callback;
    public static Object currentNetwork;
    public static Object cachedNetwork;
    public static boolean registered;
}
