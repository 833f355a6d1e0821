/*
 * Composable callback that stores its render arguments at construction and, each time it is
 * invoked with a composer, hands them all to one of two render functions. The constructor used
 * fixes kind: the one taking shape second sets 0 and routes to CallFactory.render, the one taking
 * painter second sets 1 and routes to CallAwaiter.render.
 */
package unnamed;

public final class RenderPainterFunction implements SuspendFunction2 {
    public final int kind;
    public final String label;
    public final Action2 painter;
    public final StateSource state;
    public final boolean enabled;
    public final ContentLambda3 shape;
    public final int width;
    public final int height;

    public RenderPainterFunction(String label, ContentLambda3 shape, Action2 painter, StateSource state, boolean enabled, int width, int height) {
        this.kind = 0;
        this.label = label;
        this.shape = shape;
        this.painter = painter;
        this.state = state;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
    }

    public RenderPainterFunction(String label, Action2 painter, StateSource state, boolean enabled, ContentLambda3 shape, int width, int height) {
        this.kind = 1;
        this.label = label;
        this.painter = painter;
        this.state = state;
        this.enabled = enabled;
        this.shape = shape;
        this.width = width;
        this.height = height;
    }

    /**
     * changed must be a non-null Integer, else the check throws NullPointerException; its value is
     * otherwise unused and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                // width is passed with its low bit forced on before ComposeBits.updateFlags, e.g.
                // 4 becomes 5; height goes through unchanged.
                CallFactory.render(ComposeBits.updateFlags(this.width | 1), this.height, this.painter, composer, this.shape, this.state, this.label, this.enabled);
                break;
            default:
                CallAwaiter.render(ComposeBits.updateFlags(this.width | 1), this.height, this.painter, composer, this.shape, this.state, this.label, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
