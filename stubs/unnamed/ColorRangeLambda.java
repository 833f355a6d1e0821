// The surface painter of ComposeUtils3.renderSlidingContent's glass button: over the real DrawScope
// it fills the area with color, then with pressedColor; an unspecified colour paints nothing.
package unnamed;

public final class ColorRangeLambda implements Callback {
    public final long color;
    public final int kind;
    public final long pressedColor;

    public ColorRangeLambda(long color, int kind, long pressedColor) {
        this.color = color;
        this.kind = kind;
        this.pressedColor = pressedColor;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = DrawScope.wrap(scope);
        if (color != Color2.unset) {
            draw.drawRect(color, 0L, draw.getSize(), null);
        }
        if (pressedColor != Color2.unset) {
            draw.drawRect(pressedColor, 0L, draw.getSize(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
