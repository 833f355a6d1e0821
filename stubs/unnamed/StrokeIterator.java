// Stands in for the iterator of Compose's VectorGroup (androidx.compose.ui.graphics.vector): it walks
// the group's children (StrokeGradient.keys) in order.
package unnamed;

import java.util.Iterator;

public final class StrokeIterator implements Iterator, MappedMarker {
    public final Iterator children;

    public StrokeIterator(StrokeGradient group) {
        this.children = group.keys.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
