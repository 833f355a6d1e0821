package unnamed;

/**
 * Reads an animated Dp as a float when called (kinds 4 and 5: the text field's indicator width and
 * label offset), so drawing follows the animation without recomposing.
 */
public final class AnimatedFloatReader implements Action2 {
    public final x86 state;
    public final int kind;

    public AnimatedFloatReader(x86 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(((DpValue) state.getValue()).value);
    }
}
