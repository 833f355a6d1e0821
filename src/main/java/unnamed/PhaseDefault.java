/*
 * Phase that takes frame slot 0 as an action and appends it to the state's item list.
 */
package unnamed;

public final class PhaseDefault extends PhaseBase {

    /**
     * Shared instance built with the arguments 0, 1 and 1.
     */
    public static final PhaseDefault DEFAULT = new PhaseDefault(0, 1, 1);

    public PhaseDefault(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(Frame frame, Inputs inputs, Output output, StateHolder state, ItemSource2 source) {
        Action2 action = (Action2) frame.get(0);
        ((AnimatableList) state.items).add(action);
    }
}
