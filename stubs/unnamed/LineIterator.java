package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's line iterator under this name; hands on to kotlin.text.lineSequence. */
public final class LineIterator implements Iterator {
    private final Iterator lines;

    public LineIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
