/*
 * Wraps one packed long as an immutable value whose equality, hash code and text form all derive
 * from that long alone, so two instances holding the same bits compare equal.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof IndirectPointerEventData) {
            long pv = ((IndirectPointerEventData) o).packedValue;
            return (this.packedValue == pv);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "IndirectPointerEventData(packedValue=" + packedValue + ")";
    }
}
