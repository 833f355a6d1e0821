// Stand-in for a host that registers a two-argument callback with its registry and handles the
// answers (made-up name; DispatchRunnable kind 11).
package unnamed;

public abstract class ListenerHost {
    public final Registry registry;

    protected ListenerHost(Registry registry) {
        this.registry = registry;
    }

    public abstract Object onAnswer(RequestInfo request, Object first, Object second);

    public static Object handle(RequestInfo request, ListenerHost host, Object first, Object second) {
        return host.onAnswer(request, first, second);
    }

    /** Takes callbacks to call with (first, second) answers. */
    public interface Registry {
        void register(BiCallback callback);
    }
}
