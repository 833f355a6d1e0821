/*
 * An observer hook whose only real work is on dispose: it walks its child entries, detaches each
 * child's observer from the shared disposables set, and disposes that observer. Entering and
 * exiting do nothing.
 */
package unnamed;

import java.util.Set;

public final class CompositeDisposable implements ObserverHook {
    public final Set disposables;
    public final AnimatableList children;

    public CompositeDisposable(Set disposables) {
        this.disposables = disposables;
        this.children = new AnimatableList(new ObserverEntry[16]);
    }

    @Override
    public void onEnter() {
    }

    @Override
    public void onExit() {
    }

    @Override
    public void onDispose() {
        AnimatableList list = this.children;
        Object[] entries = list.items;
        int size = list.size;

        // Only the first size slots of the backing array are read; the array starts with 16 slots,
        // so later slots may be empty.
        for (int i = 0; i < size; i++) {
            ObserverHook observer = ((ObserverEntry) entries[i]).observer;
            this.disposables.remove(observer);
            observer.onDispose();
        }
    }
}
