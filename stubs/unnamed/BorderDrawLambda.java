// Stands in for Compose foundation's border draw block (ComposeUtils3.drawBorderedRect): in a layer
// grown by the stroke width it strokes a rounded rectangle of the original size, inset by half the
// stroke, with the given colour and corner radius.
package unnamed;

public final class BorderDrawLambda implements Callback {
    public final long color;
    public final float strokeWidth;
    public final long cornerRadius;
    public final ValueHolder holder;

    public BorderDrawLambda(long color, float strokeWidth, long cornerRadius, ValueHolder holder) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = DrawScope.wrap(receiver);
        float half = strokeWidth / 2.0f;
        long size = scope.getSize();
        long rectSize = Offsets.pack(Float.intBitsToFloat((int) (size >> 32)) - strokeWidth, Float.intBitsToFloat((int) size) - strokeWidth);
        scope.drawRoundRect(color, Offsets.pack(half, half), rectSize, cornerRadius, new StrokeStyle(strokeWidth, 4.0f, 0, 0, null, 0));
        return kotlin.Unit.INSTANCE;
    }
}
