// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal that the app creates with its
// default factory (staticCompositionLocalOf), or around a real local (see LocalKey).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

public class Key extends LocalKey {
    public Key(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public Key(CompositionLocal local) {
        super(local);
    }
}
