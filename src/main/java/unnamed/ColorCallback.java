package unnamed;

/**
 * The tab bar's surface (kind 2): filled with its container colour.
 */
public final class ColorCallback implements Callback {
    public final long color;
    public final int kind;

    public ColorCallback(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope.X((DrawScope) scope, color, 0L, 0L, 1.0f, null, 3, 2 | 4 | 8 | 16 | 64);
        return kotlin.Unit.INSTANCE;
    }
}
