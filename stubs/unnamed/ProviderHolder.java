// Stands in for the holder of a provider's configuration that FactoryProvider's last kind builds a
// ScopedProvider from (config is a ProviderConfig).
package unnamed;

public final class ProviderHolder {
    public final Object config;

    public ProviderHolder(Object config) {
        this.config = config;
    }
}
