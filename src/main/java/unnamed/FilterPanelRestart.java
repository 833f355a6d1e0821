/*
 * Captures the six FilterPanel arguments plus the change mask and replays them unchanged; only the
 * composer passed to invoke differs between runs.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of MediaUtils2.FilterPanel: composes it again with the same arguments when its scope is
 * invalidated.
 */
public final class FilterPanelRestart implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final List items;
    public final FilterOptions options;
    public final PanelScope panelScope;
    public final ContentSlot slot;
    public final boolean compact;
    public final int changed;

    public FilterPanelRestart(boolean visible, List items, FilterOptions options, PanelScope panelScope, ContentSlot slot,
            boolean compact, int changed) {
        this.visible = visible;
        this.items = items;
        this.options = options;
        this.panelScope = panelScope;
        this.slot = slot;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed shadows the field, so this.changed is needed to pass
        // the stored mask, and the parameter's value is unused. OR-ing in 1 forces the call to
        // recompose.
        MediaUtils2.FilterPanel(this.visible, this.items, this.options, this.panelScope, this.slot, this.compact, (UiComposer) composer,
                ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
