/*
 * Keeps the arguments of one redeemPanel call so that the same call can be made again when its
 * scope is recomposed.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LotteryComposables.redeemPanel.
 */
public final class RedeemPanelRestart implements Function2<Object, Object, Object> {
    public final k82 panelState;
    public final int points;
    public final int usedPoints;
    public final int earnedPoints;
    public final boolean loading;
    public final boolean redeeming;
    public final Action2 onAction;
    public final int flags;

    public RedeemPanelRestart(k82 panelState, int points, int usedPoints, int earnedPoints, boolean loading, boolean redeeming, Action2 onAction, int flags) {
        this.panelState = panelState;
        this.points = points;
        this.usedPoints = usedPoints;
        this.earnedPoints = earnedPoints;
        this.loading = loading;
        this.redeeming = redeeming;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The arguments go back in the stored order: points, then usedPoints, then earnedPoints,
        // then loading before redeeming. Swapping two of the same-typed arguments would still
        // compile but would show the wrong values. Bit 0 of the flags is set before
        // ComposeBits.updateChangedFlags adjusts them.
        LotteryComposables.redeemPanel(this.panelState, this.points, this.usedPoints, this.earnedPoints, this.loading, this.redeeming, this.onAction, (UiComposer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
