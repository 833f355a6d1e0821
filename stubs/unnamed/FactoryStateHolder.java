// Stand-in for a derived scope value (made-up name; SwitchAction kind 20 builds it).
package unnamed;

public final class FactoryStateHolder {
    public final ScopeState scope;
    public final ScopeValue value;
    public final Combined combined;

    public FactoryStateHolder(ScopeState scope, ScopeValue value, Combined combined) {
        this.scope = scope;
        this.value = value;
        this.combined = combined;
    }
}
