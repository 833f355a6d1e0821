/*
 * Keeps every argument of one renderLabeledBox call, including both flag masks, so invoke can
 * replay that call on a new composer; invoke's second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils3.renderLabeledBox: runs it again with the same arguments when its
 * scope recomposes.
 */
public final class LabeledBoxRestart implements Function2<Object, Object, Object> {
    public final ContentLambda3 icon;
    public final String label;
    public final Action2 onClick;
    public final UiModifier modifier;
    public final boolean selected;
    public final float size;
    public final float iconSize;
    /**
     * changedFlags records which arguments had changed at the original call; defaultFlags records
     * which took default values and is passed back unchanged, so those defaults apply again.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledBoxRestart(ContentLambda3 icon, String label, Action2 onClick, UiModifier modifier, boolean selected, float size, float iconSize, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.size = size;
        this.iconSize = iconSize;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changedFlags | 1 sets the force bit before updateChangedFlags, so the replay recomposes
        // instead of skipping.
        ComposeUtils3.renderLabeledBox(this.icon, this.label, this.onClick, this.modifier, this.selected, this.size, this.iconSize, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
