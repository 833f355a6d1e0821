/*
 * Keeps the arguments of one ComposeHelpers.DeviceList call: the title, device list, empty-list
 * text, selected id, enabled flag and selection callback. It hands them back unchanged each time
 * it is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeHelpers.DeviceList with the arguments it was called with.
 */
public final class b80 implements Function2<Object, Object, Unit> {
    public final String title;
    public final ArrayList devices;
    public final String emptyText;
    public final String selectedId;
    public final boolean enabled;
    public final l02 onSelect;
    public final int changed;

    public b80(String title, ArrayList devices, String emptyText, String selectedId, boolean enabled, l02 onSelect, int changed) {
        this.title = title;
        this.devices = devices;
        this.emptyText = emptyText;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The second parameter is named changed and shadows the field, so the saved mask is read
        // as this.changed. Bit 0 is set before updateChangedFlags.
        ComposeHelpers.DeviceList(title, devices, emptyText, selectedId, enabled, onSelect, (v12) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
