/*
 * Immutable pair of two Callback references, kept in the order passed.
 */
package unnamed;

public final class LayoutPair {
    public final Callback first;
    public final Callback second;

    public LayoutPair(Callback first, Callback second) {
        this.first = first;
        this.second = second;
    }
}
