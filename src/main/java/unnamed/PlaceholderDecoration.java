package unnamed;

public final class PlaceholderDecoration implements ComposeLambda, Callback {
    public final int kind;
    public final ChannelRepository query;

    public PlaceholderDecoration(int kind, ChannelRepository query) {
        this.kind = kind;
        this.query = query;
    }

    /** Kind 16: every edit of the step filter is written into the query state. */
    @Override
    public Object invoke(Object text) {
        query.setValue((String) text);
        return Unit.INSTANCE;
    }

    /** Kind 2: the filter field's decoration, which shows the inner text field as it is. */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        if ((flags & 6) == 0) {
            flags |= ((UiComposer) composer).changedInstance(innerTextField) ? 4 : 2;
        }
        UiComposer ui = (UiComposer) composer;
        if (ui.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ((kotlin.jvm.functions.Function2) innerTextField).invoke(UiComposer.unwrap(composer), Integer.valueOf(flags & 14));
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
