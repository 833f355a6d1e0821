/*
 * Three view phases in declaration order: Init, Home, Full. The class also has a companion
 * instance and a serializer created through LazyFactory with PUBLICATION mode when the class
 * loads.
 */
package unnamed;

public enum ViewPhase {
   Init,
   Home,
   Full;

   public static final ViewPhaseCompanion Companion = new ViewPhaseCompanion();

   public static final ConfigSerializer lazyValue;

   static {
      FactoryLambda initializer = new FactoryLambda(20);
      lazyValue = LazyFactory.create(LazyMode.PUBLICATION, initializer);
   }

   ViewPhase() {}
}
