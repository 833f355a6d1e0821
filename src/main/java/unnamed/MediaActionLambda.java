/*
 * Runs one media action for a fixed target on the MediaController it is invoked with, picking the
 * call by value.
 */
package unnamed;

public final class MediaActionLambda extends IndexedBase implements AnimationTypeConverter {
    public final int value;
    public final MediaTarget target;

    public MediaActionLambda(MediaTarget mediaTarget, int n) {
        super(1);
        this.value = n;
        this.target = mediaTarget;
    }

    @Override
    public final Object invoke(Object controller) {
        // Value 6 uses runWithDefaults, values 1 and 5 use runRelative, and every other value, 0
        // included, uses run.
        if (this.value == 6) {
            MediaController.runWithDefaults((MediaController) controller, this.target, 0, 0, null, 12);
        } else if (this.value == 1 || this.value == 5) {
            MediaController.runRelative((MediaController) controller, this.target, 0, 0);
        } else {
            MediaController.run((MediaController) controller, this.target, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
