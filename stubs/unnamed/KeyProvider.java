// Stand-in for the app's composition local of the channel action (staticCompositionLocalOf with no
// value until one is provided).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class KeyProvider {
    public static final CompositionKey KEY = new CompositionKey(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private KeyProvider() {
    }
}
