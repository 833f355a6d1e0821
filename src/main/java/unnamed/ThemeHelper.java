package unnamed;

import android.app.Activity;

public final class ThemeHelper {
    /**
     * Picks the activity's window theme from the stored colour mode: 1 is light, 2 is dark and any
     * other value follows the system night setting. Called before the activity's content is set
     * and again on each resume, so a changed setting applies to the next window drawn.
     */
    public static final void applyTheme(Activity activity) {
        int colorMode = ErrorMessages.getColorMode(activity);
        boolean dark;
        if (colorMode == 1) {
            dark = false;
        } else if (colorMode == 2) {
            dark = true;
        } else {
            dark = (activity.getResources().getConfiguration().uiMode & 48) == 32;
        }
        activity.setTheme(dark ? android.R.style.Theme_Material_NoActionBar : android.R.style.Theme_Material_Light_NoActionBar);
    }
}
