// Stand-in for androidx.compose.runtime.CompositionLocal (see LocalKey).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class ThemeKey extends LocalKey {
    public ThemeKey(CompositionLocal local) {
        super(local);
    }
}
