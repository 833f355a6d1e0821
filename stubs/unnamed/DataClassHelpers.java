// Stands in for steps that R8 outlined from Kotlin data-class code (hashCode steps) under the
// name DataClassHelpers.
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int combineIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
