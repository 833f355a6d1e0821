// Stands in for androidx.mediarouter's callback from the transfer provider to the global router.
package unnamed;

public final class ProviderCallback {
    public final RouterGlobal global;

    public ProviderCallback(RouterGlobal global) {
        this.global = global;
    }
}
