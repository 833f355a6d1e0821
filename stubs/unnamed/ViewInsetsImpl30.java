// Stands in for AndroidX core's SoftwareKeyboardControllerCompat.Impl30 under the name
// ViewInsetsImpl30: shows and hides the soft keyboard of the view through the real
// SoftwareKeyboardControllerCompat. The kind is kept for the callers' constructor.
package unnamed;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class ViewInsetsImpl30 {
    public final int kind;
    public View view;
    public final SoftwareKeyboardControllerCompat delegate;

    public ViewInsetsImpl30(int kind, View view) {
        this.kind = kind;
        this.view = view;
        this.delegate = new SoftwareKeyboardControllerCompat(view);
    }

    public void show() {
        delegate.show();
    }

    public void hide() {
        delegate.hide();
    }
}
