// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal that the app creates with its
// default factory (staticCompositionLocalOf); defaultValue and update hand on to the real local's
// value holders.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public final LocalHolder defaultValue() {
        return new LocalHolder(local.getDefaultValueHolder$runtime_release());
    }

    public final LocalHolder update(ProvidedLocal provided, LocalHolder previous) {
        return new LocalHolder(local.updatedStateOf$runtime_release(provided.value, previous == null ? null : previous.holder));
    }
}
