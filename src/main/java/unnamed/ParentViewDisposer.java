package unnamed;

import android.view.ViewParent;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The effect keyed on the view's parent: it holds the parent while this parent stays, and lets it go
 * when the effect is disposed.
 */
public final class ParentViewDisposer implements Callback {
    public ViewParent parent;

    public ParentViewDisposer(ViewParent parent) {
        this.parent = parent;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> parent = null;
    }
}
