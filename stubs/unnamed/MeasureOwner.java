// Stand-in for the owner of a MeasureState (made-up name).
package unnamed;

public final class MeasureOwner {
    public final MeasureState state;

    public MeasureOwner(MeasureState state) {
        this.state = state;
    }
}
