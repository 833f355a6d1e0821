// Stand-in for the state an Animatable writes its value to (animation-core's AnimationState, as the
// first commit's Animatable pieces read it): valueState holds the value.
package unnamed;

public final class StateHolder2 {
    public final MutableListState valueState;

    public StateHolder2(MutableListState valueState) {
        this.valueState = valueState;
    }
}
