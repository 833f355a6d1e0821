// Stands in for the builder of the Cast analytics proto's session details.
package unnamed;

public final class DetailsBuilder {
    public Object instance;

    public DetailsBuilder(SessionDetails details) {
        this.instance = details;
    }

    public void copyOnWrite() {
        SessionDetails from = (SessionDetails) instance;
        SessionDetails copy = new SessionDetails();
        if (from != null) {
            copy.startReason = from.startReason;
            copy.resumed = from.resumed;
        }
        this.instance = copy;
    }

    public Object build() {
        return instance;
    }
}
