package unnamed;

/** A list entry whose list key is its id (ColorEffectFactory's other kinds read it). */
public abstract class IdentifiedItem {
    public final Object id;

    protected IdentifiedItem(Object id) {
        this.id = id;
    }
}
