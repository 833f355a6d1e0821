/*
 * Immutable CountMode value holding one count. Equality and hash use only that count, so two
 * instances built with the same number are interchangeable, for example as map keys.
 */
package unnamed;

public final class CountAll implements CountMode {
    public final int count;

    public CountAll(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountAll)) {
            return false;
        }
        CountAll countAll = (CountAll) obj;
        return this.count == countAll.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return dt2.j("All(count=", ")", this.count);
    }
}
