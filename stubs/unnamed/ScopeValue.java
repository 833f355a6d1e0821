// Stand-in for the value a derived state computes for a ScopeState (made-up name; SwitchAction
// kind 20, ContinuationState2).
package unnamed;

public final class ScopeValue {
    public final Object value;

    public ScopeValue(Object value) {
        this.value = value;
    }
}
