/*
 * Pooled object that only hands its owner to PooledBase and shares one ElementKeyFactory.
 */
package unnamed;

public final class PooledHolder extends PooledBase {
   public static final ElementKeyFactory FACTORY = new ElementKeyFactory(28);

   public PooledHolder(PoolOwner owner) {
      super(owner);
   }
}
