package unnamed;

/**
 * Reads an animated colour (a boxed colour state) as its packed long when called (kind 1: the text
 * field's indicator colour).
 */
public final class AnimatedColorReader implements Action2 {
    public final int kind;
    public final x86 state;

    public AnimatedColorReader(int kind, x86 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return Long.valueOf(((Color2) state.getValue()).value);
    }
}
