package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The interaction state of a highlighted control: which of pressed, focused, hovered and dragged
 * apply, the highlight offset animating towards their sum, and the jobs driving it (activeJob
 * animates towards a non-zero target, pendingJob settles back to zero).
 */
public final class ControllerState {
    public boolean pressed;
    public boolean focused;
    public boolean hovered;
    public boolean dragged;
    public kotlinx.coroutines.Job activeJob;
    public kotlinx.coroutines.Job pendingJob;
    public final AnimationController offset = new AnimationController(0.0f, 0.001f);
    private final CoroutineScope scope;

    public ControllerState(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
