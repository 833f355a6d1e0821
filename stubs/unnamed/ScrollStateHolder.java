// Stands in for androidx.compose.foundation.ScrollState under the made-up name ScrollStateHolder: it
// holds the real state (rememberScrollState), which ModifierChains.applyScroll hands on to.
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ScrollStateHolder {
    public final ScrollState state;

    public ScrollStateHolder(ScrollState state) {
        this.state = state;
    }
}
