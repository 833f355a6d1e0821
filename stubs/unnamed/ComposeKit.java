// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect(key) and
// androidx.compose.ui.graphics.ColorKt.Color(long).
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function2;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.delegate, 0);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
