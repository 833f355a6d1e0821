package unnamed;

/**
 * What a PooledBase belongs to.
 */
public interface PoolOwner {
}
