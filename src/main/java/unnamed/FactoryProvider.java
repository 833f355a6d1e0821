/*
 * Provider whose get() picks a construction path by kind. Kinds 0, 1 and 2 all pass target, cast
 * to Class, with scope to ProviderUtils.create. Any other kind treats target as a ProviderHolder
 * and wraps its config, with scope, in a new ScopedProvider on each call. target must have the
 * type its kind expects, or the cast fails.
 */
package unnamed;

public final class FactoryProvider implements Provider {
    public final int kind;
    public final Object target;
    public final Listenable scope;

    public FactoryProvider(Object target, Listenable scope, int i) {
        this.kind = i;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        Listenable scope = this.scope;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                return ProviderUtils.create((Class) target, scope);
            case 1:
                return ProviderUtils.create((Class) target, scope);
            case 2:
                return ProviderUtils.create((Class) target, scope);
            default:
                ProviderHolder providerHolder = (ProviderHolder) target;
                return new ScopedProvider(scope, (ProviderConfig) providerHolder.config);
        }
    }
}
