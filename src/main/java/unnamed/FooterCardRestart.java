/*
 * Stores the modifier, content and changed flags of one renderFooterCard call and passes them back
 * unchanged on each invoke, with the first argument cast to UiComposer; the second argument is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils3.renderFooterCard: runs it again with the same arguments when its
 * scope recomposes.
 */
public final class FooterCardRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final ComposableLambda2 content;
    public final int changedFlags;
    public final int kind;

    public FooterCardRestart(UiModifier modifier, ComposableLambda2 content, int changedFlags, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags go through Compose's own RecomposeScopeImplKt.updateChangedFlags with the
        // lowest bit set, not through the ComposeBits helper used by several other restart blocks
        // here.
        ComposeUtils3.renderFooterCard(this.modifier, this.content, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
