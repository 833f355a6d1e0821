// The placement block of LayerEffectNode.measure (kind 12): the measured child at the origin. The
// first commit's measure copies run outside the real layout pass, so there is no placement scope
// to place it in and the block places nothing.
package unnamed;

public final class PlacementBlock implements Callback {
    public final int kind;
    public final MeasuredItem measured;
    public final Object owner;

    public PlacementBlock(int kind, MeasuredItem measured, Object owner) {
        this.kind = kind;
        this.measured = measured;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
