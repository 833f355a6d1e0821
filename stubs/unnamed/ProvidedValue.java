// Stand-in for androidx.compose.runtime.ProvidedValue (LocalKey.provides): holds the real one in
// `value`; provide is CompositionLocalProvider.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue value;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue value) {
        this.value = value;
    }

    /**
     * CompositionLocalProvider(values, content): values is one ProvidedValue or an array of them
     * (stand-ins or real ones); content is composable content called with (composer, changed).
     */
    public static void provide(Object values, Object content, Object composer, int changed) {
        Object[] given = values instanceof Object[] ? (Object[]) values : new Object[] {values};
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[given.length];
        for (int i = 0; i < given.length; i++) {
            real[i] = given[i] instanceof ProvidedValue ? ((ProvidedValue) given[i]).value : (androidx.compose.runtime.ProvidedValue) given[i];
        }
        CompositionLocalKt.CompositionLocalProvider(real, ComposableLambda2.content(content), UiComposer.unwrap(composer), changed);
    }
}
