/*
 * Keeps the fifteen arguments of one ChannelItemLayout call, two of them flag words, and replays
 * the call with the composer passed to invoke. The changed argument of invoke itself is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of MediaUtils2.ChannelItemLayout: composes it again with the same arguments when its scope is
 * invalidated.
 */
public final class ChannelItemLayoutRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final float labelSize;
    public final long labelColor;
    public final PaneVisibility visibility;
    public final long background;
    /**
     * indicatorReader, colorReader and offsetReader are stored callbacks that are handed back as
     * they are, not values read here.
     */
    public final Action2 indicatorReader;
    public final Action2 colorReader;
    public final UiModifier fieldModifier;
    public final SuspendFunction2 leading;
    public final SuspendFunction2 trailing;
    public final Action2 offsetReader;
    public final long padding;
    public final SuspendFunction2 field;
    /**
     * The first flag word; invoke sets its bit 0 before passing it on.
     */
    public final int changed;
    /**
     * The second flag word; invoke passes it through updateChangedFlags without setting bit 0.
     */
    public final int changed1;

    public ChannelItemLayoutRestart(String label, float labelSize, long labelColor, PaneVisibility visibility, long background,
            Action2 indicatorReader, Action2 colorReader, UiModifier fieldModifier, SuspendFunction2 leading, SuspendFunction2 trailing,
            Action2 offsetReader, long padding, SuspendFunction2 field, int changed, int changed1) {
        this.label = label;
        this.labelSize = labelSize;
        this.labelColor = labelColor;
        this.visibility = visibility;
        this.background = background;
        this.indicatorReader = indicatorReader;
        this.colorReader = colorReader;
        this.fieldModifier = fieldModifier;
        this.leading = leading;
        this.trailing = trailing;
        this.offsetReader = offsetReader;
        this.padding = padding;
        this.field = field;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Arguments go back in constructor order, so a new parameter must take the same position
        // in the fields, the constructor and this call.
        MediaUtils2.ChannelItemLayout(this.label, this.labelSize, this.labelColor, this.visibility, this.background,
                this.indicatorReader, this.colorReader, this.fieldModifier, this.leading, this.trailing, this.offsetReader,
                this.padding, this.field, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1),
                ComposeBits.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
