// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect with one to three keys or a key array,
// DisposableEffect) and androidx.compose.ui.graphics.ColorKt.Color(int). Blocks are kotlin
// Function2 (scope, continuation) suspend lambdas and Function1 disposable effects.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer.delegate, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, UiComposer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.delegate, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer.delegate, 0);
    }

    public static void launchedEffect(Object[] keys, Object block, UiComposer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer.delegate, 0);
    }

    public static void launchOneKey(Object block, UiComposer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.delegate, 0);
    }

    public static void launchTwoKeys(Object key1, Object key2, Object block, UiComposer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchThreeKeys(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        launchedEffect(key1, key2, key3, block, composer);
    }

    public static long toColor(int argb) {
        return ColorKt.Color(argb);
    }
}
