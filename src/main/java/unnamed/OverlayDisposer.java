/*
 * Builds the disposal handler for the overlay's effect. invoke ignores its scope and returns a
 * result that resets three shared states.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0: when the overlay leaves the composition, clears the running and attached flags and the
 * view.
 */
public final class OverlayDisposer implements Callback {
    public final MutableState<Object> runningState;
    public final MutableState<Object> attachedState;
    public final MutableState<Object> viewState;
    public final int kind;

    public OverlayDisposer(MutableState<Object> runningState, MutableState<Object> attachedState, MutableState<Object> viewState, int kind) {
        this.runningState = runningState;
        this.attachedState = attachedState;
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Nothing changes when invoke runs. The two flags return to false and the view to null
        // only when this result is disposed.
        return (DisposableEffectResult) () -> {
            runningState.setValue(Boolean.FALSE);
            attachedState.setValue(Boolean.FALSE);
            viewState.setValue(null);
        };
    }
}
