package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of MediaUtils2.CategoryTopBar: composes it again with the same arguments when its scope is
 * invalidated (kind tells which of its two exits made it; both restart the same way).
 */
public final class CategoryTopBarRestart implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final boolean expanded;
    public final String title;
    public final Action2 onBack;
    public final Action2 onAction;
    public final int changed;
    public final int kind;

    public CategoryTopBarRestart(boolean visible, boolean expanded, String title, Action2 onBack, Action2 onAction, int changed, int kind) {
        this.visible = visible;
        this.expanded = expanded;
        this.title = title;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MediaUtils2.CategoryTopBar(this.visible, this.expanded, this.title, this.onBack, this.onAction, (UiComposer) composer,
                ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
