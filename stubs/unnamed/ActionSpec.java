// Stand-in for foundation's KeyboardActions under a made-up name: holds the real actions (DEFAULT =
// KeyboardActions.Default).
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

public final class ActionSpec {
    public static final ActionSpec DEFAULT = new ActionSpec(KeyboardActions.Companion.getDefault());
    public final KeyboardActions delegate;

    public ActionSpec(KeyboardActions delegate) {
        this.delegate = delegate;
    }
}
