/*
 * Draws a block as a layer positioned around a stored center. invoke finds the drawing center from
 * half the scope's width and wraps the stored center in a Pivot. It then hands a DrawLayer holding
 * the block and the mirror flag to the scope's draw.
 */
package unnamed;

public final class ScaleCallback implements Callback {
    public final long center;
    public final Action2 block;
    public final boolean mirror;

    public ScaleCallback(long center, Action2 block, boolean mirror) {
        this.center = center;
        this.block = block;
        this.mirror = mirror;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        // half of the width stored in the upper 32 bits of the packed size
        CenterOffset centerOffset = DrawHelpers.computeCenter(scope, Float.intBitsToFloat((int) (scope.sizeProvider.packedSize() >> 32)) / 2.0f);
        int flag = 5;
        Pivot pivot = new Pivot(this.center, flag);
        DrawLayer command = new DrawLayer(this.block, this.mirror, centerOffset, pivot, 0);
        return scope.draw(command);
    }
}
