/*
 * Holds all nineteen arguments of one MediaUtils2.ChannelItem call, plus its three changed words
 * and its defaults word, so that invoke can call ChannelItem again with the composer it is given.
 * Every field is final and is set once in the constructor. invoke only reads the fields, so each
 * invoke repeats exactly the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of MediaUtils2.ChannelItem: composes it again with the same arguments when its scope is
 * invalidated.
 */
public final class ChannelItemRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final Callback onTextChange;
    public final UiModifier modifier;
    public final long contentPadding;
    public final FieldColors colors;
    public final String label;
    public final boolean placeholderWhenFilled;
    public final boolean enabled;
    public final TextStyle2 style;
    public final KeyboardSpec keyboard;
    public final ActionSpec actions;
    public final SuspendFunction2 leading;
    public final SuspendFunction2 trailing;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransform transform;
    public final Callback onLayout;
    public final SolidBrush cursorBrush;
    /**
     * changed, changed1 and changed2 go back to ChannelItem as three separate words, in this
     * order, right after the composer.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * defaults is passed back as stored, without going through ComposeBits.updateChangedFlags.
     */
    public final int defaults;

    /**
     * The parameters follow ChannelItem's own argument order, and invoke depends on that order
     * when it passes the fields back.
     */
    public ChannelItemRestart(String text, Callback onTextChange, UiModifier modifier, long contentPadding, FieldColors colors,
            String label, boolean placeholderWhenFilled, boolean enabled, TextStyle2 style, KeyboardSpec keyboard, ActionSpec actions,
            SuspendFunction2 leading, SuspendFunction2 trailing, boolean singleLine, int maxLines, int minLines,
            TextTransform transform, Callback onLayout, SolidBrush cursorBrush, int changed, int changed1, int changed2, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.label = label;
        this.placeholderWhenFilled = placeholderWhenFilled;
        this.enabled = enabled;
        this.style = style;
        this.keyboard = keyboard;
        this.actions = actions;
        this.leading = leading;
        this.trailing = trailing;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transform = transform;
        this.onLayout = onLayout;
        this.cursorBrush = cursorBrush;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments follow the constructor order, with the composer cast to UiComposer placed
        // after cursorBrush. Only changed has its low bit set before updateChangedFlags; changed1
        // and changed2 go through updateChangedFlags as stored.
        MediaUtils2.ChannelItem(this.text, this.onTextChange, this.modifier, this.contentPadding, this.colors, this.label,
                this.placeholderWhenFilled, this.enabled, this.style, this.keyboard, this.actions, this.leading, this.trailing,
                this.singleLine, this.maxLines, this.minLines, this.transform, this.onLayout, this.cursorBrush, (UiComposer) composer,
                ComposeBits.updateChangedFlags(this.changed | 1), ComposeBits.updateChangedFlags(this.changed1),
                ComposeBits.updateChangedFlags(this.changed2), this.defaults);
        // Returns Unit to satisfy the Function2 return type.
        return kotlin.Unit.INSTANCE;
    }
}
