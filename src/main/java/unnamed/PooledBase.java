/*
 * Base class that keeps the PoolOwner it was created with.
 */
package unnamed;

public abstract class PooledBase {
    public final PoolOwner owner;

    public PooledBase(PoolOwner owner) {
        this.owner = owner;
    }
}
