// Stand-in for Compose's PlaceableResult (made-up name): a measure result and the placeable it belongs to,
// the scope under which its rulers block's reads are observed.
package unnamed;

public final class PlacementHolder {
    public LayoutResult layoutState;
    public final NodeLayoutWrapper wrapper;

    public PlacementHolder(LayoutResult layoutState, NodeLayoutWrapper wrapper) {
        this.layoutState = layoutState;
        this.wrapper = wrapper;
    }

    public boolean isValidOwnerScope() {
        return wrapper.isAttached();
    }
}
