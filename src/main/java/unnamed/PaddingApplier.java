/*
 * Layout callback that sets scale from stored values, clips to the default shape and scales depth
 * by the expanded flag.
 */
package unnamed;

public final class PaddingApplier implements Callback {
   public final float scaleX;
   public final float scaleY;
   public final ChannelRepository expanded;

   public PaddingApplier(float scaleX, float scaleY, ChannelRepository expanded) {
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.expanded = expanded;
   }

   @Override
   public final Object accept(Object value) {
      LayoutScope scope = (LayoutScope)value;
      scope.setScaleX(this.scaleX);
      scope.setScaleY(this.scaleY);
      // Depth doubles while the flag is false and stays as it is when true; for example, depth 3
      // becomes 6 when the flag is false.
      float factor = !((Boolean)this.expanded.getValue()).booleanValue() ? 2.0F : 1.0F;
      scope.setDepth(scope.getDepth() * factor);
      scope.setShape(Shapes.DEFAULT);
      scope.setClip(true);
      return Unit.INSTANCE;
   }
}
