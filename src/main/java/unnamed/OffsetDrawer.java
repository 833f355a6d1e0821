/*
 * Draw callback that paints the style's outline and a default outline with one brush, inside a
 * transform moved by twice the inset plus the offset.
 */
package unnamed;

public final class OffsetDrawer implements Callback {
   public final float inset;
   public final float offsetX;
   public final float offsetY;
   public final ComposeHelpers brush;
   public final OffsetStyle style;

   public OffsetDrawer(float inset, float offsetX, float offsetY, ComposeHelpers brush, OffsetStyle style) {
      this.inset = inset;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.brush = brush;
      this.style = style;
   }

   @Override
   public final Object accept(Object value) {
      ComposeHelpers brush = this.brush;
      OffsetStyle style = this.style;
      DrawScope scope = (DrawScope)value;
      float doubled = this.inset * 2.0F;
      float offsetX = this.offsetX;
      float dx = doubled + offsetX;
      float offsetY = this.offsetY;
      float dy = doubled + offsetY;
      ((ComposeProviderHolder)scope.getDrawContext().transform).translate(dx, dy);

      // The finally block reverses the translation even if drawing throws.
      try {
         CanvasOps canvas = scope.getDrawContext().getCanvas();
         ComposeBits.draw(canvas, brush, style.outline);
         // Undoing only the offset leaves the default outline at twice the inset. For example,
         // inset 4 and offset (2, 3) place the style outline at (10, 11) and the default one at
         // (8, 8).
         canvas.translate(-offsetX, -offsetY);
         ComposeBits.draw(canvas, brush, OffsetDefaults.DEFAULT_OUTLINE);
         canvas.translate(offsetX, offsetY);
      } finally {
         ((ComposeProviderHolder)scope.getDrawContext().transform).translate(-dx, -dy);
      }

      return Unit.INSTANCE;
   }
}
