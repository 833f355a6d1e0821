// Stands in for the listener a network monitor tells when connectivity changes.
package unnamed;

public interface MonitorListener {
    void onNetworkChanged(boolean connected);
}
