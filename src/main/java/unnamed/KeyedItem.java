package unnamed;

/** A list entry whose list key is its key (ColorEffectFactory kind 28 reads it). */
public abstract class KeyedItem {
    public final Object key;

    protected KeyedItem(Object key) {
        this.key = key;
    }
}
