// Stands in for the network capability a connectivity tracker asks for (NET_CAPABILITY_INTERNET).
package unnamed;

public final class NetworkFlags {
    public static final int VALUE = android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET;

    private NetworkFlags() {
    }
}
