// Stand-in for androidx.compose.runtime.EffectsKt (o/p/r: LaunchedEffect with one key, two keys, a
// key array; T: the scope rememberCoroutineScope remembers), androidx.compose.ui.graphics.ColorKt
// (d/c: Color(long)/Color(int)) and g0: the remembered header state.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class cp7 {
    private cp7() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static void o(Object block, UiComposer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.delegate, 0);
    }

    public static void p(Object key1, Object key2, Object block, UiComposer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.delegate, 0);
    }

    public static void r(Object[] keys, Object block, UiComposer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer.delegate, 0);
    }

    /**
     * Builds a new scope on each call; unlike rememberCoroutineScope, nothing here remembers it
     * across recompositions.
     */
    public static CoroutineScope T(UiComposer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.delegate);
    }

    /** remember { xu2() } */
    public static xu2 g0(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new xu2();
            composer.updateRememberedValue(state);
        }
        return (xu2) state;
    }
}
