/*
 * Captures the arguments of one MediaUtils2.GroupedListPanel call and, on invoke, calls the panel
 * again with them, casting the first argument to UiComposer. The invoke parameter named changed
 * shadows the field and is not read, so the stored flags are the ones used.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of MediaUtils2.GroupedListPanel: composes it again with the same arguments when its scope is
 * invalidated.
 */
public final class GroupedListPanelRestart implements Function2<Object, Object, Object> {
    public final List groups;
    public final boolean visible;
    public final Action2 onDismiss;
    public final Action2 onBackdrop;
    public final ChannelGroupCallback callback;
    public final boolean showAll;
    public final int changed;

    public GroupedListPanelRestart(List groups, boolean visible, Action2 onDismiss, Action2 onBackdrop, ChannelGroupCallback callback,
            boolean showAll, int changed) {
        this.groups = groups;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onBackdrop = onBackdrop;
        this.callback = callback;
        this.showAll = showAll;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set before ComposeBits.updateChangedFlags; the
        // panel's result is dropped and Unit returned.
        MediaUtils2.GroupedListPanel(this.groups, this.visible, this.onDismiss, this.onBackdrop, this.callback, this.showAll,
                (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
