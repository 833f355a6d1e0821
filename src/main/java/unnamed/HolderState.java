/*
 * Mutable box for one StateData; data is null until a caller sets it.
 */
package unnamed;

public final class HolderState {
    public StateData data;
}
