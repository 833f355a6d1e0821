/*
 * Holds a named, indexed animatable path and its closed flag. createContent turns it into a
 * ShapePathRenderer for the given host and layer and does not use the composition.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

public final class ShapePathContent implements ShapeContentModel {
   public final String name;
   public final int index;
   public final AnimatablePath shapeStyle;
   public final boolean closed;

   public ShapePathContent(String name, int index, AnimatablePath shapeStyle, boolean closed) {
      this.name = name;
      this.index = index;
      this.shapeStyle = shapeStyle;
      this.closed = closed;
   }

   @Override
   public final ContentElement createContent(LottieCompositionHost host, LottieComposition composition, AnimatedLayer layer) {
      return new ShapePathRenderer(host, layer, this);
   }

   @Override
   public final String toString() {
      // Renders as ShapePath{name=..., index=...}; the path and the closed flag are left out.
      return MathUtils.closeWithInt((new StringBuilder("ShapePath{name=")).append(this.name).append(", index="), this.index, '}');
   }
}
