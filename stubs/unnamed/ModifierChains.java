// Stands in for Compose's Modifier.verticalScroll (androidx.compose.foundation.ScrollKt) under the
// made-up name ModifierChains: applyScroll(modifier, state, flingBehavior) scrolls vertically with the
// state's real ScrollState, enabled, with the default fling when none is given.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static UiModifier applyScroll(androidx.compose.ui.Modifier modifier, ScrollStateHolder state, FlingBehavior flingBehavior) {
        return new ModifierDelegate(ScrollKt.verticalScroll(ModifierDelegate.unwrap(modifier), state.state, true, flingBehavior, false));
    }
}
