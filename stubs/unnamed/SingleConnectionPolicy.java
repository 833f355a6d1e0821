package unnamed;

/**
 * Stands in for the single-connection pool choice; see ConnectionPolicy.
 */
public final class SingleConnectionPolicy implements ConnectionPolicy {
    public static final SingleConnectionPolicy INSTANCE = new SingleConnectionPolicy();
}
