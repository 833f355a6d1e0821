// Stands in for the state of a Compose text selection that a toolbar shows for: a pending cleanup
// and reset().
package unnamed;

public abstract class SelectionSession {
    public CleanupHandle cleanupHandle;

    public abstract void reset();
}
