// Stand-in for an app composition local of a flag (staticCompositionLocalOf, default false:
// DefaultValueSupplier kind 3).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class FlagLocals {
    public static final CompositionKey LOCAL = new CompositionKey(CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(3)));

    private FlagLocals() {
    }
}
