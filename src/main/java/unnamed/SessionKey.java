/*
 * Key that wraps an IntList taken from an adapter's target. equals compares only that list, and
 * the hash mixes it with fixed constants, so it too depends only on the list. DEFAULT wraps the
 * list 2, 1, 5.
 */
package unnamed;

import java.util.Objects;

public final class SessionKey {
    public static final SessionKey DEFAULT;

    public final IntList values;

    static {
        MultiTypeAdapter adapter = new MultiTypeAdapter(12, false);
        adapter.target = IntList.of(2, 1, 5);
        DEFAULT = new SessionKey(adapter);
    }

    public SessionKey(MultiTypeAdapter adapter) {
        // The adapter's target must already hold an IntList; anything else throws
        // ClassCastException.
        this.values = (IntList) adapter.target;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof SessionKey) {
            return this.values.equals(((SessionKey) obj).values);
        }
        return false;
    }

    public final int hashCode() {
        Boolean bool = Boolean.TRUE;
        return Objects.hash(this.values, null, null, bool, bool, bool, bool, bool);
    }
}
