// Stands in for Media3's unreachable-branch failure (throw new IllegalStateException()) under the
// name Invariants.
package unnamed;

public final class Invariants {
    private Invariants() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
