/*
 * Action that derives a value from an AnimationSource, chosen by caseId. Cases 0–4 read the
 * current animation value and build a scaled style, an offset, a border or an interpolated factor
 * from it. Case 5 registers the source with its tracker and launches a coroutine. Any other id
 * returns the float held in scaleState.
 */
package unnamed;

public final class ScaleAnimationTask implements Action2 {
    public final AnimationSource source;
    public final int caseId;

    @Override
    public final Object invoke() {
        Object returnValue;
        float tempFloat;

        switch (this.caseId) {
            case 0:
                tempFloat = this.source.currentValue();
                returnValue = ScaledStyle.scaled(ScaledStyle.DEFAULT, tempFloat);
                break;
            case 1:
                tempFloat = this.source.currentValue();
                // The animation value becomes the second argument of the offset; the first is
                // fixed at 0.
                returnValue = new ScaledOffset(0.0f, tempFloat, 23);
                break;
            case 2:
                tempFloat = this.source.currentValue();
                // Border width grows as 8 times the value, so a value of 0.5 gives 4.0, paired
                // with the value itself.
                returnValue = new ScaledBorder(8.0f * tempFloat, tempFloat, 22);
                break;
            case 3:
                tempFloat = this.source.currentValue();
                returnValue = ScaledStyle.scaled(ScaledStyle.DEFAULT, tempFloat);
                break;
            case 4:
                tempFloat = this.source.currentValue();
                // Interpolates linearly from 1.0 to 1.2: a value of 0 gives 1.0, 0.5 gives 1.1,
                // and 1 gives 1.2.
                returnValue = Float.valueOf(tempFloat * 1.2f + (1.0f - tempFloat) * 1.0f);
                break;
            case 5:
                // The source is registered with its tracker first, then SuspendTask is launched in
                // the source's own scope; the result is Unit.
                this.source.tracker.track(this.source);
                CoroutineBuilders.launch(this.source.scope, null, null, new SuspendTask(this.source, null, 23), 3);
                returnValue = Unit.INSTANCE;
                break;
            default:
                // scaleState must hold a Number. It is unboxed to a float and boxed again as a
                // Float.
                tempFloat = ((Number) this.source.scaleState.read()).floatValue();
                returnValue = Float.valueOf(tempFloat);
                break;
        }
        return returnValue;
    }

    public ScaleAnimationTask(AnimationSource source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }
}
