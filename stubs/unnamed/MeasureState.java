// Stand-in for a pair of snapshot states whose values are summed (made-up name; ActionDispatcher2
// kind 6 reads the int state primary and the float state secondary).
package unnamed;

public final class MeasureState {
    public final Object primary;
    public final Object secondary;

    public MeasureState(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
