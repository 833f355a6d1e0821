/*
 * Stores every argument of one ComposeUtils3.renderWithDefaults call, so the call can be made
 * again unchanged. invoke takes the composer from its first argument and ignores the second. It
 * passes the stored fields back in their original order, with only the changed flags adjusted.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils3.renderWithDefaults: runs it again with the same arguments when
 * its scope recomposes.
 */
public final class DefaultsPanelRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final VerticalBias verticalBias;
    public final int maxItems;
    public final int maxLines;
    public final ComposableLambda2 content;
    /**
     * The caller's changed bits. invoke sets bit 0 before updateChangedFlags, which marks the
     * replayed call as forced so it runs even when no argument changed.
     */
    public final int changedFlags;
    /**
     * Marks which parameters took their defaults on the first call. It is passed through
     * untouched, so the replay resolves the same defaults.
     */
    public final int defaultFlags;

    public DefaultsPanelRestart(UiModifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, VerticalBias verticalBias, int maxItems, int maxLines, ComposableLambda2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.verticalBias = verticalBias;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils3.renderWithDefaults(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.verticalBias, this.maxItems, this.maxLines, this.content, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
        // Function2 needs an Object result, so Unit stands in for the call having no value.
        return kotlin.Unit.INSTANCE;
    }
}
