// Stands in for the state whose nesting count CounterGuard raises and lowers (the counter of a
// derived-state calculation in progress).
package unnamed;

public final class CountedState {
    public int count;
}
