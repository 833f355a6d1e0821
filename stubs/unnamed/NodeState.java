package unnamed;

/**
 * Stand-in for SubcomposeLayoutState's per-slot NodeState: the slot's composition and whether it
 * must be recomposed.
 */
public final class NodeState {
    public CompositionHandle composition;
    public boolean forceRecompose;
}
