package unnamed;

/**
 * The text field label's offset provider (kind 3): moves the label up by the animated offset (dp),
 * returned as a packed IntOffset in px.
 */
public final class LabelOffsetLambda implements Callback {
    public final int kind;
    public final Action2 offsetReader;

    public LabelOffsetLambda(int kind, Action2 offsetReader) {
        this.kind = kind;
        this.offsetReader = offsetReader;
    }

    @Override
    public Object invoke(Object density) {
        float dp = ((Number) offsetReader.invoke()).floatValue();
        int y = Math.round(dp * ((androidx.compose.ui.unit.Density) density).getDensity());
        return Long.valueOf(y & 0xFFFFFFFFL);
    }
}
