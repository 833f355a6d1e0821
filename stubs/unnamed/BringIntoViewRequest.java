// Stands in for a bring-into-view request: the coordinates of the child to show.
package unnamed;

public final class BringIntoViewRequest {
    public final LayoutHandle target;

    public BringIntoViewRequest(LayoutHandle target) {
        this.target = target;
    }
}
