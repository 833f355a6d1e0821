// Stands in for Compose's changedToDown() on an indirect touch change: pressed now, not before,
// not consumed.
package unnamed;

public final class IndirectChanges {
    private IndirectChanges() {
    }

    public static boolean changedToDown(IndirectChange change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }
}
