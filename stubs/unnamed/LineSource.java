// Stands in for Kotlin's lineSequence (kind 4): the lines of a text as a kotlin Sequence; hands on
// to kotlin.text.StringsKt.lineSequence.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class LineSource implements Sequence<String> {
    public final int kind;
    public final String text;

    public LineSource(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return StringsKt.lineSequence(text).iterator();
    }
}
