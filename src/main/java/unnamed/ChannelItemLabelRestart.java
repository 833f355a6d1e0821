/*
 * Keeps the arguments of one ChannelItemLabel call and calls it again with them when invoked with
 * a composer. The changed argument of invoke is ignored in favour of the stored changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of MediaUtils2.ChannelItemLabel: composes it again with the same arguments when its scope is
 * invalidated.
 */
public final class ChannelItemLabelRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final PaneVisibility visibility;
    public final FieldColors colors;
    public final long padding;
    public final SuspendFunction2 leading;
    public final SuspendFunction2 trailing;
    public final boolean focused;
    public final SuspendFunction2 field;
    public final int changed;

    public ChannelItemLabelRestart(String label, PaneVisibility visibility, FieldColors colors, long padding, SuspendFunction2 leading,
            SuspendFunction2 trailing, boolean focused, SuspendFunction2 field, int changed) {
        this.label = label;
        this.visibility = visibility;
        this.colors = colors;
        this.padding = padding;
        this.leading = leading;
        this.trailing = trailing;
        this.focused = focused;
        this.field = field;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0 set by or 1 and then pass through updateChangedFlags. Every
        // other value goes back exactly as stored, in constructor order.
        MediaUtils2.ChannelItemLabel(this.label, this.visibility, this.colors, this.padding, this.leading, this.trailing, this.focused,
                this.field, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
