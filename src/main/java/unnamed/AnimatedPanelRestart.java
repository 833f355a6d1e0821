package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils3.renderAnimatedPanel: runs it again with the same arguments when
 * its scope recomposes.
 */
public final class AnimatedPanelRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final int maxItems;
    public final MultiModeHelper multiModeHelper;
    public final ComposableLambda2 content;
    public final int changedFlags;

    public AnimatedPanelRestart(UiModifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, int maxItems, MultiModeHelper multiModeHelper, ComposableLambda2 content, int changedFlags) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.maxItems = maxItems;
        this.multiModeHelper = multiModeHelper;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils3.renderAnimatedPanel(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.maxItems, this.multiModeHelper, this.content, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
