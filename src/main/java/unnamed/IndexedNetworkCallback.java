/*
 * A ConnectivityManager callback that sends three network events into one recheck, which
 * dispatches on kind; only kind 3 does work, starting the guard's asynchronous check with the
 * stored context.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Kind 3 re-runs the guard's asynchronous check whenever a network appears or its capabilities
 * or link properties (VPN transport, proxy) change.
 */
public final class IndexedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Context context;

    public IndexedNetworkCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onAvailable(Network network) {
        recheck();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        recheck();
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties properties) {
        recheck();
    }

    /**
     * Each of the three overrides calls this, so any kind other than 3 throws on the first network
     * event, not at construction.
     */
    private void recheck() {
        switch (kind) {
            case 3:
                SecurityGuard.checkAsync(context);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
