/*
 * Base for keyed extras stored in an insertion-ordered map. Equality, hashing and text form depend
 * only on that map's contents, not on the concrete subclass.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap extras = new LinkedHashMap();

    /**
     * Subclasses define how a key is looked up.
     */
    public abstract Object get(ExtraKey key);

    @Override
    public final boolean equals(Object other) {
        return (other instanceof CreationExtras) && Objects2.areEqual(this.extras, ((CreationExtras) other).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
