// Stands in for Room's PooledConnection (androidx.room) under a made-up short name: b prepares sql and
// runs the block on the statement.
package unnamed;

public interface me5 {
    Object b(String sql, l02 block, op0 continuation);
}
