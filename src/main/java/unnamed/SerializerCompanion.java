/*
 * Returns the value of SourceKind's serializer delegate, cast to ComposableHolder.
 */
package unnamed;

public final class SerializerCompanion {
   public final ComposableHolder serializer() {
      return (ComposableHolder)SourceKind.lazySerializer$delegate.getValue();
   }
}
