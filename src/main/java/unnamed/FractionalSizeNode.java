package unnamed;

/**
 * Sizes the content to a fraction of the incoming maximum width and/or height, clamped to the
 * incoming minimum and maximum constraints.
 */
public final class FractionalSizeNode extends ComposeNode implements IntrinsicModifier {
   public DragAxis orientation;
   public float fraction;

   /**
    * On each axis the orientation allows, with hasBounded* true, size becomes round(max * fraction)
    * clamped to [min, max], and min equals max. For example, max 400 and fraction 0.5 give exactly
    * 200. Vertical orientation leaves width as given; Horizontal leaves height as given.
    */
   @Override
   public final LayoutResult measure(MeasureContext measure, ChunkIndex2 chunked, long constraints) {
      int maxWidth;
      int minWidth;
      if (ConstraintUtils.hasBoundedWidth(constraints) && orientation != DragAxis.Vertical) {
         int w = Math.round(ConstraintUtils.maxWidth(constraints) * fraction);
         int minw = ConstraintUtils.minWidth(constraints);
         maxWidth = ConstraintUtils.maxWidth(constraints);
         if (w < minw) {
            w = minw;
         }

         // A fraction above 1 never exceeds the incoming maximum.
         if (w <= maxWidth) {
            maxWidth = w;
         }

         minWidth = maxWidth;
      } else {
         minWidth = ConstraintUtils.minWidth(constraints);
         maxWidth = ConstraintUtils.maxWidth(constraints);
      }

      int maxHeight;
      int minHeight;
      if (ConstraintUtils.hasBoundedHeight(constraints) && orientation != DragAxis.Horizontal) {
         int maxh = Math.round(ConstraintUtils.maxHeight(constraints) * fraction);
         int minh = ConstraintUtils.minHeight(constraints);
         maxHeight = ConstraintUtils.maxHeight(constraints);
         if (maxh < minh) {
            maxh = minh;
         }

         if (maxh <= maxHeight) {
            maxHeight = maxh;
         }

         minHeight = maxHeight;
      } else {
         minHeight = ConstraintUtils.minHeight(constraints);
         maxHeight = ConstraintUtils.maxHeight(constraints);
      }

      long pick = ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
      MeasuredItem placeable = chunked.measure(pick);
      int width = placeable.width;
      int height = placeable.height;
      PlacementAction placementBlock = new PlacementAction(placeable, 4);

      return measure.layout(width, height, EmptyMaps.INSTANCE, placementBlock);
   }
}
