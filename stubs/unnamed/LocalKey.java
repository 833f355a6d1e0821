// Stand-in for androidx.compose.runtime.CompositionLocal: holds the real local in `local`
// (Composer.consume hands it on, then passes the value through adapt, which a key overrides when the
// app's code casts the value to a stand-in type). Key, ThemeKey, ThemeLocal, n96 and ProvidableLocal extend it.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalKey {
    public final CompositionLocal local;

    public LocalKey(CompositionLocal local) {
        this.local = local;
    }

    /** The real local behind a real local or a LocalKey. */
    static CompositionLocal real(Object local) {
        return local instanceof LocalKey ? ((LocalKey) local).local : (CompositionLocal) local;
    }

    /** The consumed value as the callers of this key take it; the real value unless overridden. */
    public Object adapt(Object value) {
        return value;
    }

    public final vi provides(Object value) {
        return new vi(((ProvidableCompositionLocal) local).provides(value));
    }
}
