// Stands in for the builder of the Cast analytics proto's event message.
package unnamed;

public final class EventBuilder {
    public Object instance;

    public EventBuilder(EventMessage message) {
        this.instance = message;
    }

    /**
     * Copies the message on every call, unlike protobuf-lite builders, which copy only after the
     * held message was built.
     */
    public void copyOnWrite() {
        EventMessage from = (EventMessage) instance;
        EventMessage copy = new EventMessage();
        copy.analyticsSessionId = from.analyticsSessionId;
        copy.sequenceNumber = from.sequenceNumber;
        copy.applicationId = from.applicationId;
        copy.receiverSessionId = from.receiverSessionId;
        copy.suspendReason = from.suspendReason;
        copy.sessionDetails = from.sessionDetails;
        this.instance = copy;
    }

    public SessionDetails getDetails() {
        return ((EventMessage) instance).sessionDetails;
    }

    public void setDetails(SessionDetails details) {
        copyOnWrite();
        ((EventMessage) instance).sessionDetails = details;
    }

    public Object build() {
        return instance;
    }
}
