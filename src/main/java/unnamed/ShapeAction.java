package unnamed;

/**
 * Hands the chapter panel's glass surface the shape it is cut to (kind 1: the captured shape).
 */
public final class ShapeAction implements j02 {
    public final int kind;
    public final Object shape;

    public ShapeAction(int kind, Object shape) {
        this.kind = kind;
        this.shape = shape;
    }

    @Override
    public final Object a() {
        return this.shape;
    }
}
