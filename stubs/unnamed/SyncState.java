// Stands in for the legacy text field's gesture state that its pointer input feeds: the position
// (a packed Offset) of the last tap, -1 before any.
package unnamed;

public final class SyncState {
    public long lastTapOffset = -1L;
}
