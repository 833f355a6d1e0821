// Stands in for androidx.window's bounds helper (androidx.window.layout.util.BoundsHelper, internal in the library)
// under the made-up name WindowBoundsHelper: the display density and the current window bounds of an activity.
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;

public interface WindowBoundsHelper {
    WindowBoundsHelperCompanion Companion = new WindowBoundsHelperCompanion();

    float density(ContextWrapper context);

    Rect currentWindowBounds(Activity activity);
}
