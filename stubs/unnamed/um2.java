// Stands in for AndroidX core's Insets (androidx.core.graphics.Insets, final) under the short name
// um2; holds the real insets.
package unnamed;

import androidx.core.graphics.Insets;

public final class um2 {
    public final Insets delegate;

    public um2(Insets delegate) {
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
