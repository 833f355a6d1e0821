package unnamed;

/**
 * Stands in for the pooled-connection choice; see ConnectionPolicy.
 */
public final class PooledConnectionPolicy implements ConnectionPolicy {
}
