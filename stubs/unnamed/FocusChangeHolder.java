// Stand-in for a holder of a focus state (made-up name; SwitchTask kind 5).
package unnamed;

public final class FocusChangeHolder {
    public final Object focusState;

    public FocusChangeHolder(Object focusState) {
        this.focusState = focusState;
    }
}
