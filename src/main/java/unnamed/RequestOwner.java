package unnamed;

/** Sends a request; the callback runs with the result and the listener hears of its progress. */
public interface RequestOwner {
    void dispatch(Action2 callback, Request request, String tag, Listener listener);
}
