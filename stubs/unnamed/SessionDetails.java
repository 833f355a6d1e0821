// Stands in for the Cast analytics proto's session details message (protobuf-lite style: toBuilder
// copies, the builder edits its own instance).
package unnamed;

public final class SessionDetails {
    public int startReason;
    public boolean resumed;

    public static DetailsBuilder toBuilder(SessionDetails details) {
        return new DetailsBuilder(details);
    }

    public void setStartReason(int reason) {
        this.startReason = reason;
    }

    public void setResumed(boolean resumed) {
        this.resumed = resumed;
    }
}
