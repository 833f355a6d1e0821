package unnamed;

/**
 * The tab bar's layer block (kind 0): moves the bar by the panel offset.
 */
public final class WidthCallback implements Callback {
    public final DerivedValue panelOffset;
    public final int kind;

    public WidthCallback(DerivedValue panelOffset, int kind) {
        this.panelOffset = panelOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).setOffsetX(((Number) panelOffset.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
