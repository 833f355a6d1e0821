// Stands in for the Cast analytics proto's event message: the session it belongs to, its sequence
// number and the session details.
package unnamed;

public final class EventMessage {
    public long analyticsSessionId;
    public int sequenceNumber;
    public String applicationId;
    public String receiverSessionId;
    public int suspendReason;
    public SessionDetails sessionDetails = new SessionDetails();

    public void setSessionDetails(SessionDetails details) {
        this.sessionDetails = details;
    }
}
