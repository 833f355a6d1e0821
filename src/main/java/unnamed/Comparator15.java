package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders cached export files oldest first (kind 15), so a trim deletes the oldest.
 */
public final class Comparator15 implements Comparator<Object> {
    public final int kind;

    public Comparator15(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
    }
}
