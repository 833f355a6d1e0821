// Stands in for a Compose composition local of a Float (androidx.compose.runtime
// ProvidableCompositionLocal); see Key.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatKey extends Key {
    public FloatKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
