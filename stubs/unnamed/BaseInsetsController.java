// Stands in for androidx.core's WindowInsetsControllerCompat.Impl (private in the library) under a made-up name:
// holds a real WindowInsetsControllerCompat for the window's decor view, which picks the implementation for the
// running API level itself, and hands each call on to it. onDismiss sets the bars to come back only transiently,
// on a swipe (setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)).
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class BaseInsetsController {
    public final WindowInsetsControllerCompat delegate;

    public BaseInsetsController(Window window, TaggedDelegate keyboardController) {
        this.delegate = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void onDismiss() {
        delegate.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void hide(int types) {
        delegate.hide(types);
    }
}
