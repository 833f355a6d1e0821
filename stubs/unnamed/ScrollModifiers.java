// Stand-in for foundation's verticalScroll / rememberScrollState and ui's nestedScroll as the app's
// code calls them: hands on to the real ones. The scroll-behaviour argument is a real material3
// TopAppBarScrollBehavior.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ModifierDelegate scroll(Object modifier, Object state, boolean enabled) {
        return new ModifierDelegate(ScrollKt.verticalScroll((androidx.compose.ui.Modifier) modifier,
                (ScrollState) state, enabled, null, false));
    }

    public static ScrollState rememberState(UiComposer composer) {
        return ScrollKt.rememberScrollState(0, composer.delegate, 0, 1);
    }

    public static ModifierDelegate nestedScroll(Object modifier, Object behavior) {
        return new ModifierDelegate(NestedScrollModifierKt.nestedScroll((androidx.compose.ui.Modifier) modifier,
                ((TopAppBarScrollBehavior) behavior).getNestedScrollConnection(), null));
    }
}
