// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2) and
// androidx.compose.ui.graphics.ColorKt.Color(long).
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function2;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, UiComposer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.delegate, 0);
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
