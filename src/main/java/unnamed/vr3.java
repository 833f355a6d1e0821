/*
 * Keeps the five DeviceRow arguments and the change bits of the call that composed it. A
 * recomposition of that scope can then call DeviceRow again with exactly these values and the
 * composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeHelpers.DeviceRow with the arguments it was called with.
 */
public final class vr3 implements Function2<Object, Object, Unit> {
    public final DeviceEntry device;
    public final boolean selected;
    public final boolean enabled;
    public final j02 onClick;
    public final gc4 modifier;
    public final int changed;

    public vr3(DeviceEntry device, boolean selected, boolean enabled, j02 onClick, gc4 modifier, int changed) {
        this.device = device;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The flags come from the field, not from the second argument. Setting bit 0 marks the
        // call as a forced recomposition in Compose's changed-flag convention.
        ComposeHelpers.DeviceRow(device, selected, enabled, onClick, modifier, (v12) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
