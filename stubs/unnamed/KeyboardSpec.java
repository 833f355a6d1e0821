// Stand-in for foundation's KeyboardOptions under a made-up name: holds the real options (DEFAULT =
// KeyboardOptions.Default).
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

public final class KeyboardSpec {
    public static final KeyboardSpec DEFAULT = new KeyboardSpec(KeyboardOptions.Companion.getDefault());
    public final KeyboardOptions delegate;

    public KeyboardSpec(KeyboardOptions delegate) {
        this.delegate = delegate;
    }
}
