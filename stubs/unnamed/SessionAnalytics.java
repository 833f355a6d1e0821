// Stands in for the Cast SDK's session analytics (the SessionManagerListener that reports session
// start, resume, suspend and end events and keeps the session in SharedPreferences).
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * Keeps the current analytics session in memory and reports a heartbeat event for it every 300000
 * ms on the main looper. When the session ends it reports a suspend event, then writes the
 * session's fields to SharedPreferences, or clears them all when no session is current.
 */
public final class SessionAnalytics {
    public static final Logger2 LOG = new Logger2("ApplicationAnalytics");

    public final SharedPreferences prefs;
    public final AnalyticsConfig config;
    public final EventFactory events;
    public final EventReporter reporter;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable heartbeat;
    public CastSessionHandle session;
    public AnalyticsSession current;

    public SessionAnalytics(SharedPreferences prefs, AnalyticsConfig config, EventFactory events, EventReporter reporter) {
        this.prefs = prefs;
        this.config = config;
        this.events = events;
        this.reporter = reporter;
        this.heartbeat = () -> {
            if (current != null) {
                reporter.report((EventMessage) events.newEvent(current).build(), 99);
            }
            scheduleHeartbeat();
        };
    }

    public boolean isValidSession(String sessionId) {
        return current != null && sessionId != null && sessionId.equals(current.receiverSessionId);
    }

    public void createSession() {
        AnalyticsSession created = new AnalyticsSession(config);
        AnalyticsSession.nextSessionId++;
        created.outputSwitcherEnabled = session != null && session.delegate.isSwitcherEnabled();
        current = created;
    }

    public void syncSession() {
        if (current == null) {
            createSession();
        }
    }

    public void endSession(int reason) {
        handler.removeCallbacks(heartbeat);
        if (current != null) {
            reporter.report(events.newSuspendEvent(current, reason), 223);
        }
        current = null;
        persist();
    }

    public void scheduleHeartbeat() {
        handler.removeCallbacks(heartbeat);
        handler.postDelayed(heartbeat, 300000L);
    }

    public void persist() {
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        AnalyticsSession s = current;
        if (s == null) {
            editor.clear().apply();
            return;
        }
        editor.putBoolean("is_output_switcher_enabled", s.outputSwitcherEnabled)
                .putString("application_id", s.applicationId)
                .putString("receiver_metrics_id", s.receiverMetricsId)
                .putLong("analytics_session_id", s.analyticsSessionId)
                .putInt("event_sequence_number", s.eventSequenceNumber)
                .putString("receiver_session_id", s.receiverSessionId)
                .putInt("device_capabilities", s.deviceCapabilities)
                .putString("device_model_name", s.deviceModelName)
                .putString("manufacturer", s.manufacturer)
                .putString("product_name", s.productName)
                .putString("build_type", s.buildType)
                .putString("cast_build_version", s.castBuildVersion)
                .putString("system_build_number", s.systemBuildNumber)
                .putInt("device_category", s.deviceCategory)
                .putInt("analytics_session_start_type", s.startType)
                .apply();
    }
}
