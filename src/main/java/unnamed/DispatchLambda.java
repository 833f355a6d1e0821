/*
 * A two-argument callback whose action is chosen by the case index fixed at construction, working
 * on the owner list's subcomposition state. Case 0 stores the given parent context on that state.
 * Case 1 gives the node a measure policy wrapping the state, the callback and the state's tag.
 * Every other index attaches the node's state to the owner and keeps the owner's slot policy in
 * step with it. Each case returns Unit.
 */
package unnamed;

public final class DispatchLambda extends IndexedBase implements BiCallback {
    public final int caseIndex;
    public final ItemList owner;

    public DispatchLambda(ItemList achievementItemKt, int i) {
        super(2);
        this.caseIndex = i;
        this.owner = achievementItemKt;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ItemList itemList = this.owner;
        switch (this.caseIndex) {
            case 0:
                UiNode node = (UiNode) obj;
                ParentContext parentContext = (ParentContext) obj2;
                itemList.getState().parentContext = parentContext;
                return unit;
            case 1:
                UiNode node2 = (UiNode) obj;
                BiCallback callback = (BiCallback) obj2;
                SubcompositionState state = itemList.getState();
                String str = state.tag;
                node2.setMeasurePolicy(new MeasurePolicyWrapper(state, callback, str));
                return unit;
            default:
                UiNode node3 = (UiNode) obj;
                ItemList achievementItemKt = (ItemList) obj2;
                SlotPolicy slotPolicy = itemList.policy;
                SubcompositionState nodeState = node3.subcomposeState;
                // The node's state is created once and cached on the node, so later calls with the
                // same node reuse it.
                if (nodeState == null) {
                    nodeState = new SubcompositionState(node3, slotPolicy);
                    node3.subcomposeState = nodeState;
                }
                itemList.state = nodeState;
                itemList.getState().update();
                SubcompositionState current = itemList.getState();
                // Invalidation and remeasure happen only when the policy actually changed, so
                // repeated calls with the same policy cost nothing extra.
                if (current.policy != slotPolicy) {
                    current.policy = slotPolicy;
                    current.invalidate(false);
                    UiNode.requestRemeasure(current.root, false, 7);
                }
                return unit;
        }
    }
}
