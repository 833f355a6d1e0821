// Stands in for Compose's ScrollState (androidx.compose.foundation) as its canScrollForward and
// canScrollBackward blocks read it: currentIndex is the scroll value and itemCount its maximum, both
// read from the real ScrollState in `state`.
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ConcurrencyLimiter {
    public final ScrollState state;
    public final IntValueState currentIndex;
    public final IntValueState itemCount;

    public ConcurrencyLimiter(ScrollState state) {
        this.state = state;
        this.currentIndex = state::getValue;
        this.itemCount = state::getMaxValue;
    }
}
