package unnamed;

/**
 * The switch map of AnimationEndListener's switch over DisplayState: case numbers 1..3 in the order
 * of its cases (Display, Exit, Holding).
 */
public final class AnimationStateMapping {
    public static final int[] $SwitchMap$unnamed$AnimationState = new int[DisplayState.values().length];

    static {
        $SwitchMap$unnamed$AnimationState[DisplayState.Display.ordinal()] = 1;
        $SwitchMap$unnamed$AnimationState[DisplayState.Exit.ordinal()] = 2;
        $SwitchMap$unnamed$AnimationState[DisplayState.Holding.ordinal()] = 3;
    }

    private AnimationStateMapping() {
    }
}
