// Stands in for Compose's LayoutAwareModifierNode.onRemeasured(IntSize) as the first commit's modifier
// nodes implement it: the packed size after each remeasure.
package unnamed;

public interface SizeChangeListener {
    void onRemeasured(long size);
}
