// Stands in for Compose UI's PopupLayout (the view behind Popup { }): a compose view added to the
// window manager; its dispose releases the composition and removes the view.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.ui.platform.AbstractComposeView;

public abstract class OverlayView extends AbstractComposeView {
    public final WindowManager windowManager;

    public OverlayView(Context context) {
        super(context, null, 0);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
