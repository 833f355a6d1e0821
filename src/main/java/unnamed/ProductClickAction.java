package unnamed;

/**
 * The points page's click actions, by kind: 7 redeems a product (its id goes to the redeem
 * action), 8 reloads the lottery (true: a forced reload).
 */
public final class ProductClickAction implements Action2 {
    public final int kind;
    public final Callback action;
    public final PointsProduct product;

    public ProductClickAction(int kind, Callback action, PointsProduct product) {
        this.kind = kind;
        this.action = action;
        this.product = product;
    }

    @Override
    public Object invoke() {
        return this.kind == 7 ? this.action.invoke(this.product.id) : this.action.invoke(Boolean.TRUE);
    }
}
