/*
 * Immutable record of a custom source: a string id, an update time in milliseconds, enabled and
 * pinned flags, a sort order and a payload string. It provides field-by-field equality, a matching
 * hash and a readable text form.
 */
package unnamed;

public final class CustomSourceEntity {
    public final String id;

    public final long updatedAtMs;

    public final boolean enabled;

    public final boolean pinned;

    public final int sortOrder;

    public final String payload;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomSourceEntity)) {
            return false;
        }
        CustomSourceEntity p0 = (CustomSourceEntity) other;
        if (!Objects2.areEqual(this.id, p0.id)) {
            return false;
        }
        if (this.updatedAtMs != p0.updatedAtMs) {
            return false;
        }
        if (this.enabled != p0.enabled) {
            return false;
        }
        if (this.pinned != p0.pinned) {
            return false;
        }
        if (this.sortOrder != p0.sortOrder) {
            return false;
        }
        if (!Objects2.areEqual(this.payload, p0.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31 and folds in updatedAtMs, enabled, pinned and
        // sortOrder with multiplier 31. payload's hash is added last without a further multiply,
        // so the hash covers the same six fields that equals compares.
        int i2 = HashUtils.hashBoolean(HashUtils.hashBoolean(
                KotlinHelpers.hashLong(this.id.hashCode() * 31, 31, this.updatedAtMs), 31, this.enabled), 31, this.pinned);
        int i3 = KotlinHelpers.hashInt(this.sortOrder, i2, 31);
        return this.payload.hashCode() + i3;
    }

    @Override
    public final String toString() {
        return "MobileTvBoxCustomSourceEntity(id=" + this.id + ", updatedAtMs=" + this.updatedAtMs
                + ", enabled=" + this.enabled + ", pinned=" + this.pinned + ", sortOrder="
                + this.sortOrder + ", payload=" + this.payload + ")";
    }

    public CustomSourceEntity(String str, long j, boolean z, boolean z2, int i, String str2) {
        // The getClass() calls reject a null id or payload with NullPointerException before any
        // field is set. This lets hashCode call id.hashCode() and payload.hashCode() without null
        // checks.
        str.getClass();
        str2.getClass();
        this.id = str;
        this.updatedAtMs = j;
        this.enabled = z;
        this.pinned = z2;
        this.sortOrder = i;
        this.payload = str2;
    }
}
