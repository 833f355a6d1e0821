package unnamed;

/**
 * The text field's indicator (kind 5): a line along the bottom edge, as thick as the indicator
 * reader says, in the colour the colour reader gives.
 */
public final class LabelLayerBlock implements Callback {
    public final Action2 indicatorReader;
    public final boolean blur;
    public final Action2 colorReader;
    public final int kind;

    public LabelLayerBlock(Action2 indicatorReader, boolean blur, Action2 colorReader, int kind) {
        this.indicatorReader = indicatorReader;
        this.blur = blur;
        this.colorReader = colorReader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float thickness = ((Number) indicatorReader.invoke()).floatValue() * draw.getDensity();
        if (thickness > 0.0F) {
            long color = ((Number) colorReader.invoke()).longValue();
            long size = draw.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            draw.drawRect(color, Offsets.pack(0.0F, height - thickness), Offsets.pack(width, thickness), 1.0F, null, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
