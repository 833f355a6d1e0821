/*
 * Value type pairing a string key with a Long value, compared and hashed on both.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key2, Long value2) {
        this.key = key2;
        this.value = value2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) other;
        // Both fields must be non-null, since equals and hashCode call methods on them; the hash
        // is 31 times the key hash plus the value hash.
        return this.key.equals(preference.key) && this.value.equals(preference.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
