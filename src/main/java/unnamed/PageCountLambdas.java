package unnamed;

/** The page count of a pager, by kind: 0 = the fixed count given. */
public final class PageCountLambdas implements Action2 {
    public final int count;
    public final int kind;

    public PageCountLambdas(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return count;
    }
}
