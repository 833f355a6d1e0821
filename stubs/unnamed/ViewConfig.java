// Stands in for Compose's ViewConfiguration (androidx.compose.ui.platform) under the name
// ViewConfig: holds the real one and hands touchSlop on.
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

public final class ViewConfig {
    public final ViewConfiguration delegate;

    public ViewConfig(ViewConfiguration delegate) {
        this.delegate = delegate;
    }

    public float touchSlop() {
        return delegate.getTouchSlop();
    }
}
