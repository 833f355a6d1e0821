/*
 * Holds the arguments of one of two composables and calls that composable again when the composer
 * restarts this block. The constructor used decides which fields are filled: the first sets only
 * content, the second only the tab-bar fields, and the rest stay null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks: ProfileComposables.Caption (kind 20, the icon badge) and
 * ComposeThemeUtils.ThemeCard (kind 1, the tab bar).
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final IconVector content;
    public final int changed;
    public final int kind;
    public final Callback onSelect;
    public final java.util.List tabs;
    public final CarouselState selected;
    public final LabelSpec backdrop;

    public RestartLambda(IconVector content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.onSelect = null;
        this.tabs = null;
        this.selected = null;
        this.backdrop = null;
    }

    public RestartLambda(int changed, int kind, Callback onSelect, java.util.List tabs, CarouselState selected, LabelSpec backdrop) {
        this.content = null;
        this.changed = changed;
        this.kind = kind;
        this.onSelect = onSelect;
        this.tabs = tabs;
        this.selected = selected;
        this.backdrop = backdrop;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Every kind other than 1 falls through to Caption, so kind must match the constructor
        // used, or the call receives null arguments.
        if (kind == 1) {
            ComposeThemeUtils.ThemeCard(tabs, selected, onSelect, backdrop, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // The low bit is set on the stored changed flags before they are passed on.
        ProfileComposables.Caption(this.content, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
