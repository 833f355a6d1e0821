package unnamed;

/**
 * Destroyable handle that keeps a registry, a key and a listener; destroying it removes that
 * listener under that key from the registry.
 */
public final class SessionDisposer implements Destroyable {
    public final ListenerRegistry repository;
    public final String key;
    public final EventListener callback;

    public SessionDisposer(ListenerRegistry repository, String str, EventListener eventListener) {
        this.repository = repository;
        this.key = str;
        this.callback = eventListener;
    }

    @Override // unnamed.Destroyable
    public final void destroy() {
        this.repository.removeListener(this.key, this.callback);
    }
}
