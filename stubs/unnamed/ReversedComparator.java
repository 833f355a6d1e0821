// Stands in for Guava's ReverseOrdering: the first commit's OrderingComparator (Guava's Ordering)
// turned around by descending().
package unnamed;

public final class ReversedComparator extends OrderingComparator {
    public final OrderingComparator forward;

    public ReversedComparator(OrderingComparator forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object left, Object right) {
        return forward.compare(right, left);
    }

    @Override
    public OrderingComparator descending() {
        return forward;
    }
}
