// Stands in for Guava's ImmutableIntArray (a copy of the given ints).
package unnamed;

public final class ImmutableIntList {
    public final int[] values;

    public ImmutableIntList(int[] values) {
        this.values = values.clone();
    }
}
