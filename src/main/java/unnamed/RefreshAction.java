package unnamed;

/**
 * The points page's pull-to-refresh (kind 0): reloads the account and forces a reload of the products
 * and of the lottery.
 */
public final class RefreshAction implements Action2 {
    public final Action2 onRefresh;
    public final Callback onLoadProducts;
    public final Callback onLoadLottery;
    public final int kind;

    public RefreshAction(Action2 onRefresh, Callback onLoadProducts, Callback onLoadLottery, int kind) {
        this.onRefresh = onRefresh;
        this.onLoadProducts = onLoadProducts;
        this.onLoadLottery = onLoadLottery;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onRefresh.invoke();
        this.onLoadProducts.invoke(Boolean.TRUE);
        this.onLoadLottery.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
