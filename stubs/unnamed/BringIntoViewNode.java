// Stands in for Compose's BringIntoViewResponder node: the scroll container (coordinator) that brings
// a requested child into view; findTarget gives the child's coordinates while it is attached.
package unnamed;

public final class BringIntoViewNode {
    public final ScrollCoordinator coordinator;

    public BringIntoViewNode(ScrollCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public static LayoutHandle findTarget(BringIntoViewNode node, BringIntoViewRequest request, TargetBounds bounds) {
        LayoutHandle target = request == null ? null : request.target;
        return target != null && target.attached ? target : null;
    }
}
