// Stand-in for foundation's lazy lists as the app's code calls them (jd3.g and
// RememberGroupsAction.lazyColumn -> lazyColumn, PlayerRememberer.lazyRow -> lazyRow, fz2.b0 -> item
// were pointed here). The arguments are the real function's without reverseLayout (the app never
// sets it; the changed bits and default mask keep the real positions), handed on with the real
// composer. `items` is the empty default list the app reads; fillParentMaxSize is a lazy item's modifier.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListDefaults {
    public static final List items = Collections.emptyList();

    private ListDefaults() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, UiComposer composer, int changed, int defaults) {
        Arrangement.Vertical arrangement = verticalArrangement instanceof SpacedArrangement
                ? ((SpacedArrangement) verticalArrangement).vertical : (Arrangement.Vertical) verticalArrangement;
        LazyDslKt.LazyColumn((androidx.compose.ui.Modifier) modifier, (LazyListState) state,
                contentPadding == null ? null : zt4.real(contentPadding), false, arrangement,
                (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior, userScrollEnabled,
                (OverscrollEffect) overscrollEffect, (Function1) content, composer.delegate, changed, defaults);
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, UiComposer composer, int changed, int defaults) {
        Arrangement.Horizontal arrangement = horizontalArrangement instanceof SpacedArrangement
                ? ((SpacedArrangement) horizontalArrangement).horizontal
                : (Arrangement.Horizontal) horizontalArrangement;
        LazyDslKt.LazyRow((androidx.compose.ui.Modifier) modifier, (LazyListState) state,
                contentPadding == null ? null : zt4.real(contentPadding), false, arrangement,
                (Alignment.Vertical) verticalAlignment, (FlingBehavior) flingBehavior, userScrollEnabled,
                (OverscrollEffect) overscrollEffect, (Function1) content, composer.delegate, changed, defaults);
    }

    /** LazyListScope.item(key 0, content); the app's content is a real Function3 composable lambda. */
    /** Modifier.fillParentMaxSize() of a lazy item (fraction 1). */
    public static ModifierDelegate fillParentMaxSize(androidx.compose.foundation.lazy.LazyItemScope scope) {
        return new ModifierDelegate(scope.fillParentMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
    }

    public static void item(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, (Function3) content);
    }
}
