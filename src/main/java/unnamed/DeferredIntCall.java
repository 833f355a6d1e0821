/*
 * Stores an int and a mode so that one of three frame setters on the target can run later, when
 * run() is called.
 */
package unnamed;

public final class DeferredIntCall implements PendingAction {
    public final int mode;
    public final LottieCompositionHost target;
    public final int value;

    public DeferredIntCall(LottieCompositionHost target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int value = this.value;
        LottieCompositionHost target = this.target;
        // Mode 0 sets the minimum frame, mode 1 the maximum frame, and any other value the current
        // frame.
        switch (mode) {
            case 0:
                target.setMinFrame(value);
                return;
            case 1:
                target.setMaxFrame(value);
                return;
            default:
                target.setFrame(value);
                return;
        }
    }
}
