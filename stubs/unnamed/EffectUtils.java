// Stand-in for androidx.compose.runtime.EffectsKt (createCompositionCoroutineScope, LaunchedEffect
// with two keys) and Color.toArgb for sRGB colours.
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static CoroutineScope createScope(UiComposer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.delegate);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, UiComposer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.delegate, 0);
    }

    /** An sRGB Color holds its ARGB int in the upper 32 bits. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
