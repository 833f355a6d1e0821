/*
 * Zero-argument action with two modes chosen by the constructor. Kind 0 passes the boxed amount to
 * a callback; kind 1 snaps a float state to either 0 or -amount.
 */
package unnamed;

public final class FloatActionTask implements Action2 {
    public final int kind;
    public final Object target;
    public final float amount;

    public FloatActionTask(float amount, Callback target) {
        this.kind = 0;
        this.target = target;
        this.amount = amount;
    }

    public FloatActionTask(float amount, FloatStateHolder target) {
        this.kind = 1;
        this.amount = amount;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Callback) this.target).invoke(Float.valueOf(this.amount));
                return unitValue;
            default:
                FloatStateHolder stateHolder = (FloatStateHolder) this.target;
                float f = this.amount;
                float floatValue = stateHolder.getFloatValue();
                float negated = -f;
                // The state becomes -amount only when its value is below 0.44 × -amount. For
                // example, amount 100 sets it to -100 when the value is under -44, and to 0
                // otherwise.
                FloatStates.assign(!(floatValue < 0.44f * negated) ? 0.0f : negated, stateHolder);
                return unitValue;
        }
    }
}
