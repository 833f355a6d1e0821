// Stands in for the static field ActivityCreatedListener reads only so that its holder class is
// initialized first (an R8 leftover of LifecycleDispatcher's callback); the value is unused.
package unnamed;

public final class ActivityState {
    public static int value;

    private ActivityState() {
    }
}
