package unnamed;

/**
 * The workbench scaffold's state: its measured metrics (the top bar's height, in pixels).
 */
public final class ScreenState {
    public final Metrics metrics;

    public ScreenState(FloatStateHolder height) {
        this.metrics = new Metrics(height);
    }

    public static final class Metrics {
        public final FloatStateHolder height;

        public Metrics(FloatStateHolder height) {
            this.height = height;
        }
    }
}
