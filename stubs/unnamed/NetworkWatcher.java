// Stands in for a ConnectivityManager network callback that a registration keeps, to unregister it
// later.
package unnamed;

import android.net.ConnectivityManager;

public class NetworkWatcher extends ConnectivityManager.NetworkCallback {
}
