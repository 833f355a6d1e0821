// Stands in for the legacy text field's undo/keyboard state that a key command marks as changed.
package unnamed;

public final class ViewFlags {
    public boolean dirty;
}
