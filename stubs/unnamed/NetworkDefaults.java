package unnamed;

import android.net.NetworkCapabilities;

/**
 * Stands in for the capabilities a NetworkRequest.Builder starts with, as WorkManager's
 * NetworkRequestCompat lists them.
 */
public final class NetworkDefaults {
    public static final int[] defaultCapabilities = {
            NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            NetworkCapabilities.NET_CAPABILITY_TRUSTED,
            NetworkCapabilities.NET_CAPABILITY_NOT_VPN
    };
}
