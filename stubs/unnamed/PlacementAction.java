// The placement block of FractionalSizeNode.measure (kind 4): the measured child at the origin. The
// first commit's measure copies run outside the real layout pass, so there is no placement scope
// to place it in and the block places nothing.
package unnamed;

public final class PlacementAction implements Callback {
    public final MeasuredItem placeable;
    public final int kind;

    public PlacementAction(MeasuredItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
