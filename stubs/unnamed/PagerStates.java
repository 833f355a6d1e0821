// Stand-in for foundation's rememberPagerState as the app's code calls it (initialPage, pageCount,
// changed, default mask; the app never sets the initial offset fraction): hands on to the real one.
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

import kotlin.jvm.functions.Function0;

public final class PagerStates {
    private PagerStates() {
    }

    public static PagerState remember(int initialPage, Object pageCount, UiComposer composer, int changed, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, 0.0F, (Function0) pageCount, composer.delegate, changed,
                defaults | 2);
    }
}
