/*
 * Carries the text field's label, colours, padding, leading and trailing content, and focus state
 * into a decoration lambda that draws them around the inner field on each call.
 */
package unnamed;

/**
 * The text field's decoration box: the label, indicator and leading/trailing content around the
 * inner field (MediaUtils2.ChannelItemLabel), focused as the focus state says.
 */
public final class DecorationContent implements ComposeLambda {
    public final String label;
    public final PaneVisibility visibility;
    public final FieldColors colors;
    public final long padding;
    public final SuspendFunction2 leading;
    public final SuspendFunction2 trailing;
    public final MutableValue focusedState;

    public DecorationContent(String label, PaneVisibility visibility, FieldColors colors, long padding, SuspendFunction2 leading,
            SuspendFunction2 trailing, MutableValue focusedState) {
        this.label = label;
        this.visibility = visibility;
        this.colors = colors;
        this.padding = padding;
        this.leading = leading;
        this.trailing = trailing;
        this.focusedState = focusedState;
    }

    @Override
    public Object invoke(Object field, Object composer, Object changed) {
        // Focus is read from focusedState on every call, so the decoration follows focus changes.
        // The incoming changed flags are ignored, and 0 is passed on instead.
        MediaUtils2.ChannelItemLabel(label, visibility, colors, padding, leading, trailing, (Boolean) focusedState.getValue(),
                (SuspendFunction2) field, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
