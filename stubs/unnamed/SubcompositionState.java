// Stand-in for Compose's LayoutNodeSubcompositionsState as the first commit's layout copies read it
// (made-up name): the root node, the slot reuse policy, the measure scopes of the main and the lookahead
// pass, and the slot counters each pass restarts at 0.
package unnamed;

public final class SubcompositionState {
    public final UiNode root;
    public SlotPolicy policy;
    public String tag;
    public final ScopeState scope = new ScopeState(null);
    public final ScopeState lookaheadScope = new ScopeState(null);
    public int slotIndex;
    public int lookaheadSlotIndex;

    public SubcompositionState(UiNode root, SlotPolicy policy) {
        this.root = root;
        this.policy = policy;
    }
}
