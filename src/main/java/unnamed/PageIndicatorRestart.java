package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of MediaUtils2.PageIndicator: composes it again with the same arguments when its scope is
 * invalidated (kind tells which of its two exits made it; both restart the same way).
 */
public final class PageIndicatorRestart implements Function2<Object, Object, Object> {
    public final PageState state;
    public final boolean visible;
    public final int pageCount;
    public final boolean compact;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public PageIndicatorRestart(PageState state, boolean visible, int pageCount, boolean compact, UiModifier modifier, int changed,
            int kind) {
        this.state = state;
        this.visible = visible;
        this.pageCount = pageCount;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MediaUtils2.PageIndicator(this.state, this.visible, this.pageCount, this.compact, this.modifier, (UiComposer) composer,
                ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
