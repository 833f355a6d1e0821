package unnamed;

/**
 * Stand-in for androidx.compose.ui.CombinedModifier as the first commit's Flow.plus builds it:
 * hands on to the real CombinedModifier of the two.
 */
public final class FlowChain extends ModifierDelegate {
    public FlowChain(Flow outer, Flow inner) {
        super(chain((androidx.compose.ui.Modifier) outer, (androidx.compose.ui.Modifier) inner));
    }
}
