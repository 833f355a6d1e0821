/*
 * Holds one mutable int, starting at 0, that callers change directly.
 */
package unnamed;

public final class Counter {
    public int count;

    public Counter() {
    }
}
