// Stand-in for androidx.compose.runtime.CompositionLocalMap (Composer.currentCompositionLocalMap)
// under the names callers declare (LocalValues, LocalMap, LocalsMap, LocalValuesMap, d15,
// Environment2, CompositionLocalScope): it is a CompositionLocalMap that hands get on to the real
// map, so it can be given to the ComposeUiNode setters as it is.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalValues implements LocalMap, LocalsMap, LocalValuesMap, d15, Environment2, CompositionLocalScope {
    public final CompositionLocalMap delegate;

    private LocalValues(CompositionLocalMap delegate) {
        this.delegate = delegate;
    }

    static LocalValues of(CompositionLocalMap map) {
        return map instanceof LocalValues ? (LocalValues) map : new LocalValues(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return delegate.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValues ? delegate.equals(((LocalValues) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
