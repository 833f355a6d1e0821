/*
 * Callback type for key events; onKeyEvent returns a boolean for each event it receives.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler {
    boolean onKeyEvent(KeyEvent event);
}
