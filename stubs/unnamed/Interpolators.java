// Stand-in for animation-core's infinite transitions and a few foundation calls as the app's code
// makes them (ModifierAnimations.rememberLoopTransition/animateLoopFloat/repeatable were pointed
// here): hands on to the real rememberInfiniteTransition, animateFloat,
// isSystemInDarkTheme and LazyLayoutPinnableItem with the real composer. State results come back as
// MutableListState.
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

import kotlin.jvm.functions.Function2;

public final class Interpolators {
    private Interpolators() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, UiComposer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer.delegate, changed, 0);
    }

    public static MutableListState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, String label, UiComposer composer, int changed, int defaults) {
        return MutableListState.of(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec,
                label, composer.delegate, changed, defaults));
    }


    public static boolean isInDarkMode(UiComposer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer.delegate, 0);
    }

    public static void pinnableItem(Object key, int index, Object pinnedItemList, Object content, UiComposer composer,
            int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, (LazyLayoutPinnedItemList) pinnedItemList,
                (Function2) content, composer.delegate, changed);
    }
}
