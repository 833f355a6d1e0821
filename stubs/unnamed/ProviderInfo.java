// Stands in for androidx.mediarouter's MediaRouter.ProviderInfo: a provider and its descriptor.
package unnamed;

public final class ProviderInfo {
    public final RouteProvider provider;
    public final boolean treatAsSystem;
    public Object descriptor;

    public ProviderInfo(RouteProvider provider, boolean treatAsSystem) {
        this.provider = provider;
        this.treatAsSystem = treatAsSystem;
    }
}
