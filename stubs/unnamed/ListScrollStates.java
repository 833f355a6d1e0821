// Stand-in for foundation's rememberLazyListState() (ListScrollStates.remember; the state is the real
// LazyListState, to which the app's ListScrollState / ListState / fz2-era types were pointed).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static LazyListState remember(UiComposer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer.delegate, 0, 3);
    }
}
