// Stands in for steps that R8 outlined from Kotlin data-class code (hashCode steps) under the
// name HashHelpers.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int addHash(int acc, int multiplier, java.util.List value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int addStringHash(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
