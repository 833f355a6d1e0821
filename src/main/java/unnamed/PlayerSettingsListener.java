package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The update block of the intro animation's view: once the exit is asked for (exitRequested) while the
 * animation holds at frame 105, it plays the exit frames 105 to 240 (the end listener then reports
 * that the intro is done).
 */
public final class PlayerSettingsListener implements Callback {
    public final boolean visible;
    public final AtomicBoolean handled;
    public final boolean exitRequested;
    public final AtomicReference stateRef;

    public PlayerSettingsListener(boolean visible, AtomicBoolean handled, boolean exitRequested, AtomicReference stateRef) {
        this.visible = visible;
        this.handled = handled;
        this.exitRequested = exitRequested;
        this.stateRef = stateRef;
    }

    @Override
    public Object invoke(Object view) {
        if (exitRequested && stateRef.compareAndSet(DisplayState.Holding, DisplayState.Exit)) {
            LottieAnimationHost animation = (LottieAnimationHost) view;
            animation.u.s(105, 240);
            animation.d();
        }
        return kotlin.Unit.INSTANCE;
    }
}
