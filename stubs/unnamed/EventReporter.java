// Stands in for the Cast SDK's analytics logger: keeps each event with its event code (on a device
// the Cast SDK hands them to its transport).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventReporter {
    public final List<Object[]> sent = new ArrayList<>();
    public final PeriodTracker periodTracker = new PeriodTracker();

    public void report(EventMessage message, int code) {
        sent.add(new Object[]{message, code});
    }

    /** Media3 AnalyticsCollector's event time for a period: when (elapsedRealtime) and which. */
    public Object eventTimeFor(MediaPeriodKey period) {
        return new Object[]{android.os.SystemClock.elapsedRealtime(), period};
    }

    public void sendEvent(Object eventTime, int code, ListenerEvent event) {
        sent.add(new Object[]{eventTime, code, event});
    }

    /** Media3 AnalyticsCollector's media period queue tracker: the period playing now. */
    public static final class PeriodTracker {
        public MediaPeriodKey currentPeriod;
    }
}
