/*
 * Repeats a LotteryComposables.productCard call when its scope restarts, using the stored product,
 * balance, redeeming and busy flags and the redeem action.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LotteryComposables.productCard.
 */
public final class ProductCardRestart implements Function2<Object, Object, Object> {
    public final PointsProduct product;
    public final int balance;
    public final boolean redeeming;
    public final boolean busy;
    public final Action2 onRedeem;
    public final int flags;

    public ProductCardRestart(PointsProduct product, int balance, boolean redeeming, boolean busy, Action2 onRedeem, int flags) {
        this.product = product;
        this.balance = balance;
        this.redeeming = redeeming;
        this.busy = busy;
        this.onRedeem = onRedeem;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The stored flags get their lowest bit set and pass through updateChangedFlags. The
        // changedValue argument is not read.
        LotteryComposables.productCard(this.product, this.balance, this.redeeming, this.busy, this.onRedeem, (UiComposer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
