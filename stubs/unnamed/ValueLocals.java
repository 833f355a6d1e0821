// Stand-in for an app composition local of a value (staticCompositionLocalOf, default null:
// DefaultValueSupplier kind 7).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class ValueLocals {
    public static final CompositionKey LOCAL = new CompositionKey(CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(7)));

    private ValueLocals() {
    }
}
