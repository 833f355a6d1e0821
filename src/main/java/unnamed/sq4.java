package unnamed;

import java.util.Comparator;

/**
 * The app's list orders under the short name sq4: kind 17 sorts parse health records by key, kind 18
 * source health records by key.
 */
public final class sq4 implements Comparator<Object> {
    public final int kind;

    public sq4(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 17:
                return ((ParseHealth) first).key.compareTo(((ParseHealth) second).key);
            case 18:
                return ((SourceHealth) first).key.compareTo(((SourceHealth) second).key);
            default:
                throw new IllegalStateException("sq4 kind " + kind);
        }
    }
}
