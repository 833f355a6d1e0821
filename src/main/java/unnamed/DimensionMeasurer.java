/*
 * Wraps another ChunkIndex2. The index, offset, size and current-value queries pass straight to
 * the delegate. measure turns a packed constraint spec into a SizeSpec by querying the delegate
 * along the chosen dimension. kind picks which pair of enum types dimension and maxMode are read
 * as, and it is also passed as the SizeSpec's last argument.
 */
package unnamed;

public final class DimensionMeasurer implements ChunkIndex2 {
   /**
    * 0, 1 or any other value; it must match the enum types stored in dimension and maxMode, or
    * measure throws ClassCastException.
    */
   public final int kind;
   public final ChunkIndex2 delegate;
   public final Enum maxMode;
   public final Enum dimension;

   public DimensionMeasurer(ChunkIndex2 delegate, Enum maxMode, Enum dimension, int kind) {
      this.kind = kind;
      this.delegate = delegate;
      this.maxMode = maxMode;
      this.dimension = dimension;
   }

   @Override
   public final int getStartIndex(int value) {
      // Every branch delegates the same way; kind only matters in measure.
      switch(this.kind) {
         case 0:
            return this.delegate.getStartIndex(value);
         case 1:
            return this.delegate.getStartIndex(value);
         default:
            return this.delegate.getStartIndex(value);
      }
   }

   @Override
   public final int getEndIndex(int value) {
      switch(this.kind) {
         case 0:
            return this.delegate.getEndIndex(value);
         case 1:
            return this.delegate.getEndIndex(value);
         default:
            return this.delegate.getEndIndex(value);
      }
   }

   @Override
   public final SizeBounds measure(long spec) {
      SizeBounds bounds;
      SizeSpec sizeSpec;
      switch(this.kind) {
         case 0:
            DimensionKind dimension = (DimensionKind)this.dimension;
            ModeKind mode = (ModeKind)this.maxMode;
            // For Width, the first argument comes from the delegate at the spec's max width (end
            // index for Max, start index otherwise), and the second is that max width, or 32767
            // when width is unbounded. For example, Max with a bounded max width of 200 gives
            // SizeSpec(delegate.getEndIndex(200), 200, 0).
            if (dimension == DimensionKind.Width) {
               bounds = mode == ModeKind.Max ? new SizeSpec(this.delegate.getEndIndex(SpecUtils.maxWidth(spec)), SpecUtils.hasBoundedWidth(spec) ? SpecUtils.maxWidth(spec) : 32767, 0) : new SizeSpec(this.delegate.getStartIndex(SpecUtils.maxWidth(spec)), SpecUtils.hasBoundedWidth(spec) ? SpecUtils.maxWidth(spec) : 32767, 0);
            } else {
               // Height swaps the order: the bound comes first (max height, or 32767 when
               // unbounded) and the delegate value second, taken from getOffset for Max and from
               // getSize otherwise. For example, non-Max with unbounded height gives
               // SizeSpec(32767, delegate.getSize(maxHeight), 0).
               bounds = mode == ModeKind.Max ? new SizeSpec(SpecUtils.hasBoundedHeight(spec) ? SpecUtils.maxHeight(spec) : 32767, this.delegate.getOffset(SpecUtils.maxHeight(spec)), 0) : new SizeSpec(SpecUtils.hasBoundedHeight(spec) ? SpecUtils.maxHeight(spec) : 32767, this.delegate.getSize(SpecUtils.maxHeight(spec)), 0);
            }

            return bounds;
         case 1:
            DimensionKind2 dimension2 = (DimensionKind2)this.dimension;
            ModeKind2 mode2 = (ModeKind2)this.maxMode;
            // Same rules as kind 0 with the second enum family, tagging the result with 1.
            if (dimension2 == DimensionKind2.Width) {
               sizeSpec = mode2 == ModeKind2.Max ? new SizeSpec(this.delegate.getEndIndex(SpecUtils.maxWidth(spec)), SpecUtils.hasBoundedWidth(spec) ? SpecUtils.maxWidth(spec) : 32767, 1) : new SizeSpec(this.delegate.getStartIndex(SpecUtils.maxWidth(spec)), SpecUtils.hasBoundedWidth(spec) ? SpecUtils.maxWidth(spec) : 32767, 1);
            } else {
               sizeSpec = mode2 == ModeKind2.Max ? new SizeSpec(SpecUtils.hasBoundedHeight(spec) ? SpecUtils.maxHeight(spec) : 32767, this.delegate.getOffset(SpecUtils.maxHeight(spec)), 1) : new SizeSpec(SpecUtils.hasBoundedHeight(spec) ? SpecUtils.maxHeight(spec) : 32767, this.delegate.getSize(SpecUtils.maxHeight(spec)), 1);
            }

            return sizeSpec;
         default:
            Dimension dimension3 = (Dimension)this.dimension;
            Mode mode3 = (Mode)this.maxMode;
            // Any kind other than 0 or 1 uses the third enum family and tags the result with 2.
            if (dimension3 == Dimension.Width) {
               bounds = mode3 == Mode.Max ? new SizeSpec(this.delegate.getEndIndex(SpecUtils.maxWidth(spec)), SpecUtils.hasBoundedWidth(spec) ? SpecUtils.maxWidth(spec) : 32767, 2) : new SizeSpec(this.delegate.getStartIndex(SpecUtils.maxWidth(spec)), SpecUtils.hasBoundedWidth(spec) ? SpecUtils.maxWidth(spec) : 32767, 2);
            } else {
               bounds = mode3 == Mode.Max ? new SizeSpec(SpecUtils.hasBoundedHeight(spec) ? SpecUtils.maxHeight(spec) : 32767, this.delegate.getOffset(SpecUtils.maxHeight(spec)), 2) : new SizeSpec(SpecUtils.hasBoundedHeight(spec) ? SpecUtils.maxHeight(spec) : 32767, this.delegate.getSize(SpecUtils.maxHeight(spec)), 2);
            }

            return bounds;
      }
   }

   @Override
   public final Object getCurrent() {
      switch(this.kind) {
         case 0:
            return this.delegate.getCurrent();
         case 1:
            return this.delegate.getCurrent();
         default:
            return this.delegate.getCurrent();
      }
   }

   @Override
   public final int getOffset(int value) {
      switch(this.kind) {
         case 0:
            return this.delegate.getOffset(value);
         case 1:
            return this.delegate.getOffset(value);
         default:
            return this.delegate.getOffset(value);
      }
   }

   @Override
   public final int getSize(int value) {
      switch(this.kind) {
         case 0:
            return this.delegate.getSize(value);
         case 1:
            return this.delegate.getSize(value);
         default:
            return this.delegate.getSize(value);
      }
   }
}
