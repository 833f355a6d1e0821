// Stands in for the Cast SDK's analytics event factory: each event carries the session's ids and
// the next sequence number.
package unnamed;

public final class EventFactory {
    public EventBuilder newEvent(AnalyticsSession session) {
        EventMessage message = new EventMessage();
        message.analyticsSessionId = session.analyticsSessionId;
        message.sequenceNumber = ++session.eventSequenceNumber;
        message.applicationId = session.applicationId;
        message.receiverSessionId = session.receiverSessionId;
        return new EventBuilder(message);
    }

    public EventMessage newSuspendEvent(AnalyticsSession session, int reason) {
        EventMessage message = (EventMessage) newEvent(session).build();
        message.suspendReason = reason;
        return message;
    }
}
