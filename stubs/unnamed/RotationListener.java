// Stands in for the listener that the first commit's AnimatableTransform puts on its x (0), y (1) and
// z (2) rotations: a change marks the cached rotation cosines stale.
package unnamed;

public final class RotationListener implements AnimationListener {
    public final int axis;
    public final AnimatableTransform transform;

    public RotationListener(int axis, AnimatableTransform transform) {
        this.axis = axis;
        this.transform = transform;
    }

    @Override
    public void onValueChanged() {
        transform.dirty = true;
    }
}
