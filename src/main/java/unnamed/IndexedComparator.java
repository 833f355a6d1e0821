package unnamed;

import java.util.Comparator;

/**
 * Orders skip rules newest first by updatedAt (kind 28 at load, kind 29 before the save keeps the
 * first 200), so the cap drops the oldest rules.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 28:
            case 29:
                return Long.compare(((SkipRule) second).updatedAt, ((SkipRule) first).updatedAt);
            default:
                throw new IllegalArgumentException("No comparator of kind " + kind);
        }
    }
}
