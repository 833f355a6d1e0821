// Stands in for Compose's KeyEvent (androidx.compose.ui.input.key.KeyEvent, an inline class over the
// Android KeyEvent), boxed.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
