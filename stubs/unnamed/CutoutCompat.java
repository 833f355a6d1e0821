// Stands in for androidx.window's display-cutout helpers (DisplayCompatHelperApi28 and the
// reflective getCutoutForDisplay of WindowMetricsCalculatorCompat); androidx.window is not on the
// class path, so the same plain code: the hidden DisplayInfo.displayCutout is read by reflection and
// the safe insets come from the real android.view.DisplayCutout.
package unnamed;

import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class CutoutCompat {
    private CutoutCompat() {
    }

    /** Null when the cutout cannot be read (no such hidden API, or none on this display). */
    public static DisplayCutout getReflectedDisplayCutout(Display display) {
        try {
            Class<?> displayInfoClass = Class.forName("android.view.DisplayInfo");
            Constructor<?> constructor = displayInfoClass.getConstructor();
            constructor.setAccessible(true);
            Object displayInfo = constructor.newInstance();
            Method getDisplayInfo = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfoClass);
            getDisplayInfo.setAccessible(true);
            getDisplayInfo.invoke(display, displayInfo);
            Field cutoutField = displayInfoClass.getDeclaredField("displayCutout");
            cutoutField.setAccessible(true);
            Object cutout = cutoutField.get(displayInfo);
            return cutout instanceof DisplayCutout ? (DisplayCutout) cutout : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w("WindowMetricsCalculatorCompat", e);
            return null;
        }
    }

    public static int displayCutoutLeftCopy(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int displayCutoutTopCopy(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int displayCutoutRightCopy(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int displayCutoutBottomCopy(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
}
