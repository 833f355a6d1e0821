package unnamed;

public final class SymbolInsert implements Action2 {
    public final Callback onSymbol;
    public final String symbol;
    public final int kind;

    public SymbolInsert(Callback onSymbol, String symbol, int kind) {
        this.onSymbol = onSymbol;
        this.symbol = symbol;
        this.kind = kind;
    }

    /** Kind 0: a key of the symbol bar inserts its symbol. */
    @Override
    public Object invoke() {
        onSymbol.invoke(symbol);
        return Unit.INSTANCE;
    }
}
