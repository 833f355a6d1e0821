/*
 * A value made of a string and a short-film flag. Its constructor takes a seen bitmask: bit 1
 * means value was supplied, and bit 2 means isShortFilm was supplied. Any missing field falls back
 * to an empty string or false. Equality compares value through bp2.g, then the flag, and the hash
 * combines the same two fields.
 */
package unnamed;

public final class TorqakActionValue {
    public static final ir6 Companion = new ir6();
    public final String value;
    public final boolean isShortFilm;

    public TorqakActionValue(String value, boolean isShortFilm, int seen) {
        // For example, seen 2 keeps isShortFilm but stores an empty string in place of the value
        // argument, so a null argument never reaches the field.
        if ((seen & 1) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }

        if ((seen & 2) == 0) {
            this.isShortFilm = false;
            return;
        }
        this.isShortFilm = isShortFilm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorqakActionValue)) {
            return false;
        }
        TorqakActionValue that = (TorqakActionValue) other;
        if (!bp2.g(this.value, that.value)) {
            return false;
        }
        return this.isShortFilm == that.isShortFilm;
    }

    @Override
    public final int hashCode() {
        int id = this.value.hashCode();
        int shortFilm = Boolean.hashCode(this.isShortFilm);
        // value.hashCode times 31, plus the flag's hash. These are the same two fields that equals
        // compares.
        return id * 31 + shortFilm;
    }

    @Override
    public final String toString() {
        return "TorqakActionValue(value=" + this.value + ", isShortFilm=" + this.isShortFilm + ")";
    }
}
