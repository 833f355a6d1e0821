// Stands in for the modifier tests of Compose's text key mapping (isAltPressed, isCtrlPressed,
// isMetaPressed, isShiftPressed) folded into one number: alt 1, ctrl 2, meta 4, shift 8.
package unnamed;

import android.view.KeyEvent;

public final class KeyMetaUtils {
    private KeyMetaUtils() {
    }

    public static int getMetaState(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }
}
