// Stands in for Compose's BringIntoViewRequestPriorityQueue: the waiting requests (HitEntry) in a
// MutableVector.
package unnamed;

public final class HitTestQueue {
    public final AnimatableList vector = new AnimatableList(new Object[16]);
}
