/*
 * Fills a lazy list with four items in fixed order: a header for positionMs, an action item for
 * skipAction, one for dismissAction, and a hint built from durationMs and positionMs. The two
 * action items share state and differ only in their action and the index 0 or 1.
 */
package unnamed;

public final class ComposeContent implements l02 {
    public final long positionMs;
    public final OverlayState state;
    public final j02 skipAction;
    public final j02 dismissAction;
    public final long durationMs;

    public ComposeContent(long positionMs, OverlayState state, j02 skipAction, j02 dismissAction, long durationMs) {
        this.positionMs = positionMs;
        this.state = state;
        this.skipAction = skipAction;
        this.dismissAction = dismissAction;
        this.durationMs = durationMs;
    }

    @Override
    public final Object b(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        listScope.getClass();
        PositionHeader positionHeader = new PositionHeader(this.positionMs);
        // Items appear in call order, so the header always comes first and the hint last.
        ListDefaults.item(listScope, null, new xh0(-942795158, true, positionHeader), 3);
        ActionItem skipItem = new ActionItem(this.state, this.skipAction, 0);
        ListDefaults.item(listScope, null, new xh0(-801694943, true, skipItem), 3);
        ActionItem dismissItem = new ActionItem(this.state, this.dismissAction, 1);
        ListDefaults.item(listScope, null, new xh0(-167395934, true, dismissItem), 3);
        SkipOutroHintComposable skipOutroHintComposable = new SkipOutroHintComposable(this.durationMs, this.positionMs);
        ListDefaults.item(listScope, null, new xh0(466903075, true, skipOutroHintComposable), 3);
        return Unit.INSTANCE;
    }
}
