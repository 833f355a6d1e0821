// Stand-in for androidx.compose.runtime.CompositionLocal (see LocalKey).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class ThemeLocal extends LocalKey {
    public ThemeLocal(CompositionLocal local) {
        super(local);
    }
}
