// Stands in for a component provider bound to a scope and its configuration (holds both).
package unnamed;

public final class ScopedProvider {
    public final Listenable scope;
    public final ProviderConfig config;

    public ScopedProvider(Listenable scope, ProviderConfig config) {
        this.scope = scope;
        this.config = config;
    }
}
