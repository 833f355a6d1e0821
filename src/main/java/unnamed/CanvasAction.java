/*
 * Callback that prepares a DrawReceiver and draws the captured GradientFill through
 * DrawOps.drawShader, returning Unit.
 */
package unnamed;

public final class CanvasAction implements Callback {
    public final int kind;
    public final GradientFill fill;

    public CanvasAction(GradientFill fill, int i) {
        this.kind = i;
        this.fill = fill;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both branches do the same work, so kind does not change what is drawn. obj must be a
        // DrawReceiver, and a null receiver throws at getClass before begin is called.
        switch (i) {
            case 0: {
                DrawReceiver receiver = (DrawReceiver) obj;
                receiver.getClass();
                receiver.begin();
                // Only the receiver and fill vary between calls; every other argument is a
                // constant.
                DrawOps.drawShader(receiver, this.fill, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            }
            default: {
                DrawReceiver receiver = (DrawReceiver) obj;
                receiver.getClass();
                receiver.begin();
                DrawOps.drawShader(receiver, this.fill, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            }
        }
    }
}
