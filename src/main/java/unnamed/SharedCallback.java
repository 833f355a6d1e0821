package unnamed;

/**
 * A shared callback by kind: DEFAULT (kind 0) is the scrolling-text cache stuffer.
 */
public final class SharedCallback {
    public static final SharedCallback DEFAULT = new SharedCallback(0);

    public final int kind;

    public SharedCallback(int kind) {
        this.kind = kind;
    }
}
