// Stand-in for a kotlin.coroutines.CoroutineContext.Key object (made-up name) told apart by an
// index: a key of its own.
package unnamed;

public final class IndexedKey implements ContextKey {
    public final int index;

    public IndexedKey(int index) {
        this.index = index;
    }
}
