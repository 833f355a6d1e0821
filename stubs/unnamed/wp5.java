// Stands in for Compose's SaverScope under the short name wp5; holds the real scope.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public final class wp5 {
    public final SaverScope delegate;

    public wp5(SaverScope delegate) {
        this.delegate = delegate;
    }

    public boolean a(Object value) {
        return delegate.canBeSaved(value);
    }
}
