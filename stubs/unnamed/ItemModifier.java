// Stands in for Compose foundation's TraversablePrefetchStateModifierElement: marks the layout with
// its prefetch state; adds nothing to layout or drawing (the empty Modifier).
package unnamed;

public final class ItemModifier extends ModifierDelegate {
    public final ItemHolder2 prefetchState;

    public ItemModifier(ItemHolder2 prefetchState) {
        super(androidx.compose.ui.Modifier.Companion);
        this.prefetchState = prefetchState;
    }
}
