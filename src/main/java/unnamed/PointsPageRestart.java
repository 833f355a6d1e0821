/*
 * Keeps the arguments of one LotteryComposables.pointsPage call: the page's UI state, its eight
 * callbacks, the shared transition and animated scope, the modifier and two flag words. Invoking
 * it with a composer repeats that call with them; the second argument is unused and the result is
 * Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LotteryComposables.pointsPage.
 */
public final class PointsPageRestart implements Function2<Object, Object, Object> {
    public final PointsUiState uiState;
    public final Action2 onBack;
    public final Action2 onDrawLottery;
    public final Action2 onRefresh;
    public final Callback onLoadProducts;
    public final Callback onRedeem;
    public final Callback onLoadLottery;
    public final Action2 onRefreshLottery;
    public final Action2 onConsumeMessage;
    public final SharedTransition sharedTransition;
    public final androidx.compose.animation.AnimatedVisibilityScope animatedScope;
    public final UiModifier modifier;
    /**
     * The two changed-flags words of the captured call, kept in the order pointsPage takes them.
     */
    public final int flags;
    public final int flags1;

    public PointsPageRestart(PointsUiState uiState, Action2 onBack, Action2 onDrawLottery, Action2 onRefresh, Callback onLoadProducts, Callback onRedeem, Callback onLoadLottery, Action2 onRefreshLottery, Action2 onConsumeMessage, SharedTransition sharedTransition, androidx.compose.animation.AnimatedVisibilityScope animatedScope, UiModifier modifier, int flags, int flags1) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onDrawLottery = onDrawLottery;
        this.onRefresh = onRefresh;
        this.onLoadProducts = onLoadProducts;
        this.onRedeem = onRedeem;
        this.onLoadLottery = onLoadLottery;
        this.onRefreshLottery = onRefreshLottery;
        this.onConsumeMessage = onConsumeMessage;
        this.sharedTransition = sharedTransition;
        this.animatedScope = animatedScope;
        this.modifier = modifier;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Both flag words pass through ComposeBits.updateChangedFlags, but only flags gets its
        // lowest bit set first, while flags1 goes in as stored. The callbacks keep the
        // constructor's order, so onDrawLottery comes right after onBack.
        LotteryComposables.pointsPage(this.uiState, this.onBack, this.onDrawLottery, this.onRefresh, this.onLoadProducts, this.onRedeem, this.onLoadLottery, this.onRefreshLottery, this.onConsumeMessage, this.sharedTransition, this.animatedScope, this.modifier, (UiComposer) composer, ComposeBits.updateChangedFlags(this.flags | 1), ComposeBits.updateChangedFlags(this.flags1));
        return kotlin.Unit.INSTANCE;
    }
}
