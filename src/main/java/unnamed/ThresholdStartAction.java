package unnamed;

/**
 * The end of a drag on a swipeable row whose offset (a Float in state, 0 shut, -threshold open) the
 * drag moved: it snaps open when dragged past 44% of the threshold, else shut. Kinds 0 and 1 are the
 * two swipeable rows and behave alike.
 */
public final class ThresholdStartAction implements Action2 {
    public final float threshold;
    public final ChannelRepository state;
    public final int kind;

    public ThresholdStartAction(float threshold, ChannelRepository state, int kind) {
        this.threshold = threshold;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        float offset = ((Number) this.state.getValue()).floatValue();
        this.state.setValue(offset < -0.44f * this.threshold ? -this.threshold : 0.0f);
        return Unit.INSTANCE;
    }
}
