package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of MediaUtils2.GroupedList: composes it again with the same arguments when its scope is
 * invalidated (kind tells which of its two exits made it; both restart the same way).
 */
public final class GroupedListRestart implements Function2<Object, Object, Object> {
    public final ChannelGroupSource source;
    public final boolean visible;
    public final Action2 onDismiss;
    public final Action2 onBackdrop;
    public final ChannelGroupCallback callback;
    public final int changed;
    public final int kind;

    public GroupedListRestart(ChannelGroupSource source, boolean visible, Action2 onDismiss, Action2 onBackdrop,
            ChannelGroupCallback callback, int changed, int kind) {
        this.source = source;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onBackdrop = onBackdrop;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MediaUtils2.GroupedList(this.source, this.visible, this.onDismiss, this.onBackdrop, this.callback, (UiComposer) composer,
                ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
