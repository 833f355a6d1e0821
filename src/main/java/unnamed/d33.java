/*
 * Keeps all eleven arguments of one ComposeHelpers.AnimatedPanel call. When invoked with a
 * composer, it runs that call again with the same values in the same order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeHelpers.AnimatedPanel with the arguments it was called with (kind: which of its three exits registered it).
 */
public final class d33 implements Function2<Object, Object, Unit> {
    public final boolean displayed;
    public final xh0 wrapper;
    public final gc4 modifier;
    public final mm5 placement;
    public final r85 anchor;
    public final boolean enabled;
    public final j02 onClose;
    public final j02 onScrollChanged;
    public final q81 spacing;
    public final float fraction;
    public final xh0 content;
    public final int changed;
    /**
     * Every kind leads to the same call; kind does not enter it.
     */
    public final int kind;

    public d33(boolean displayed, xh0 wrapper, gc4 modifier, mm5 placement, r85 anchor, boolean enabled, j02 onClose, j02 onScrollChanged, q81 spacing, float fraction, xh0 content, int changed, int kind) {
        this.displayed = displayed;
        this.wrapper = wrapper;
        this.modifier = modifier;
        this.placement = placement;
        this.anchor = anchor;
        this.enabled = enabled;
        this.onClose = onClose;
        this.onScrollChanged = onScrollChanged;
        this.spacing = spacing;
        this.fraction = fraction;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The changed parameter shadows the field, so the saved mask is read as this.changed. Bit
        // 0 is set before updateChangedFlags.
        ComposeHelpers.AnimatedPanel(displayed, wrapper, modifier, placement, anchor, enabled, onClose, onScrollChanged, spacing, fraction, content, (v12) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
