// Stands in for Kotlin's kotlin.ranges.IntProgression under the name IndexProgression; holds the
// real progression in `delegate` and iterates it with a ProgressionIterator.
package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

public final class IndexProgression implements IndexSpan {
    public final IntProgression delegate;

    public IndexProgression(int first, int last, int step) {
        this.delegate = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new ProgressionIterator(delegate.getFirst(), delegate.getLast(), delegate.getStep());
    }
}
