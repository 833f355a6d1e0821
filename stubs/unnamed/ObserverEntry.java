// Stands in for Compose runtime's RememberObserverHolder under a made-up name: the remembered
// observer a composite observer keeps (CompositeDisposable's children).
package unnamed;

public final class ObserverEntry {
    public final ObserverHook observer;

    public ObserverEntry(ObserverHook observer) {
        this.observer = observer;
    }
}
