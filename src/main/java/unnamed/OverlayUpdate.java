package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Kind 15: AndroidView's update block; keeps the view state on the view being shown.
 */
public final class OverlayUpdate implements Callback {
    public final int kind;
    public final MutableState<Object> viewState;

    public OverlayUpdate(int kind, MutableState<Object> viewState) {
        this.kind = kind;
        this.viewState = viewState;
    }

    @Override
    public Object invoke(Object view) {
        if (viewState.getValue() != view) {
            viewState.setValue(view);
        }
        return Unit.INSTANCE;
    }
}
