// Stands in for two static composition locals of state lists (made-up holder): real
// staticCompositionLocalOf locals whose default is an empty StateList, as LocalKey stand-ins.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class ListLocals {
    public static final LocalKey PRIMARY = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> new StateList()));
    public static final LocalKey SECONDARY = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> new StateList()));

    private ListLocals() {
    }
}
