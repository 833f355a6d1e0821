// Stands in for androidx.window's WindowMetricsCalculator (not on the class path) as the first
// commit's copy implements it: the window bounds of an activity. DEFAULT_SOURCE computes them from
// the display.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface FallbackBounds {
    FallbackBounds DEFAULT_SOURCE = MultiModeHelper.displayBoundsMode;

    Rect getSafeBounds(Activity activity);
}
