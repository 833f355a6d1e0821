// Stand-in for Compose's internal error helpers (throwIllegalStateException, error) under the name
// StateChecks: they throw IllegalStateException with the message.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
