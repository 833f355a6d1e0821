// Stands in for a scheduled cleanup of a Compose text selection that can be called off.
package unnamed;

public interface CleanupHandle {
    void cancelCleanup();
}
