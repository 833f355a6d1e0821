// Stands in for Compose's DeadKeyCombiner: the accent of a dead key waiting for the next key.
package unnamed;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
