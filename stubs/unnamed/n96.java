// Stand-in for androidx.compose.runtime.CompositionLocal (see LocalKey).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class n96 extends LocalKey {
    public n96(CompositionLocal local) {
        super(local);
    }
}
