/*
 * Turns a fling delta into a consumed amount. It runs the delta through the mt5 state's h and e,
 * then the kt5 calculator's a with mode 2, then the state's g and d. If the delta is nonzero and
 * the state's flag is false, it throws an xr1 instead.
 */
package unnamed;

public final class FlingAnimation implements ns5 {

    public final kt5 calculator;

    public final mt5 state;

    public FlingAnimation(mt5 state, kt5 calculator) {
        this.state = state;
        this.calculator = calculator;
    }

    @Override
    public final float a(float f) {
        float fAbs = Math.abs(f);
        mt5 animationState = this.state;
        // The work goes ahead when f is zero or when state.h.a() yields true. For example, f = 3
        // with the flag false throws "The fling animation was cancelled", while f = 0 always runs
        // the chain.
        if (!(fAbs != 0.0f) || ((Boolean) animationState.h.a()).booleanValue()) {
            long jE = animationState.e(animationState.h(f));
            return animationState.d(animationState.g(this.calculator.a(2, jE)));
        }
        throw new xr1("The fling animation was cancelled", 0);
    }
}
