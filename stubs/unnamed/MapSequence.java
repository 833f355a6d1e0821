// Stands in for two Kotlin sequences under the name MapSequence: kind 0 keeps the elements of a
// sequence that a predicate accepts (kotlin.sequences.SequencesKt.filter), kind 1 walks a directory
// tree (kotlin.io.FilesKt.walk). Holds the real sequence in `delegate`.
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MapSequence implements Sequence {
    public final Sequence delegate;

    public MapSequence(int kind, Object first, Object second) {
        switch (kind) {
            case 0:
                this.delegate = SequencesKt.filter((Sequence) first, (Function1) second);
                break;
            default:
                this.delegate = FilesKt.walk((File) first, (FileWalkDirection) second);
                break;
        }
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
