// Stand-in for the draw block of Compose foundation's text-field cursor modifier: draws the field's
// content. The cursor line itself needs the text layout, which the activation state stand-in does not
// hold, so none is drawn.
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class CursorDrawLambda implements Callback {
    public final StateCell blinkState;
    public final OffsetMapper offsetMapper;
    public final EditorValue value;
    public final ActivationState activation;
    public final PaintBrush brush;

    public CursorDrawLambda(StateCell blinkState, OffsetMapper offsetMapper, EditorValue value, ActivationState activation, PaintBrush brush, int kind) {
        this.blinkState = blinkState;
        this.offsetMapper = offsetMapper;
        this.value = value;
        this.activation = activation;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
