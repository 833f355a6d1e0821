/*
 * Sets a layer's scale on both axes and its alpha from two suppliers each time it is invoked,
 * remapping the supplied scale into a range that starts at 0.15, and copies the fixed duration
 * onto the layer.
 */
package unnamed;

public final class AlphaScaleEffect implements Callback {
    public final Action2 scaleSource;
    public final Action2 alphaSource;
    public final long durationMillis;

    public AlphaScaleEffect(Action2 scaleSource, Action2 alphaSource, long durationMillis) {
        this.scaleSource = scaleSource;
        this.alphaSource = alphaSource;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object target) {
        LayerScope receiver = (LayerScope) target;
        receiver.getClass();
        float scale = ((Number) scaleSource.invoke()).floatValue();
        // Scale 0 maps to 0.15, 0.5 to 0.575 and 1 to 1.0.
        float smoothScale = 0.15f + 0.85f * scale;
        receiver.setScaleX(smoothScale);
        receiver.setScaleY(smoothScale);
        receiver.setAlpha(((Number) alphaSource.invoke()).floatValue());
        receiver.setDurationMillis(durationMillis);
        return Unit.INSTANCE;
    }
}
