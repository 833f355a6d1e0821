// Stands in for a scroll connection's measured amounts: consumed and available scroll (int states).
package unnamed;

public final class ScrollMeasurement {
    public final Metrics metrics;

    public ScrollMeasurement(IntState consumed, IntState available) {
        this.metrics = new Metrics(consumed, available);
    }

    public static final class Metrics {
        public final IntState consumed;
        public final IntState available;

        public Metrics(IntState consumed, IntState available) {
            this.consumed = consumed;
            this.available = available;
        }
    }
}
