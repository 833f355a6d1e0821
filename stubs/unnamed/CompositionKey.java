// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (see LocalKey); provide is
// provides.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class CompositionKey extends LocalKey {
    public CompositionKey(CompositionLocal local) {
        super(local);
    }

    public final vi provide(Object value) {
        return provides(value);
    }
}
