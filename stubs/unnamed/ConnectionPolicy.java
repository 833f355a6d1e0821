package unnamed;

/**
 * Stands in for the connection pool choice of Room's builder. Room 2.7 makes the same choice from
 * the journal mode (one connection for TRUNCATE, a pool for write-ahead logging), so the policy
 * carries nothing.
 */
public interface ConnectionPolicy {
}
