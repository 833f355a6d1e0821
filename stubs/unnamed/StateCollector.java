// Stands in for Compose's AnimationScope as an animate block's callback receives it: the animated
// value (a state) and cancelAnimation, which stops the running animation.
package unnamed;

public final class StateCollector {
    public final MutableListState value;
    public boolean cancelled;

    public StateCollector(MutableListState value) {
        this.value = value;
    }

    public void cancelAnimation() {
        cancelled = true;
    }
}
