/*
 * Adapts a pager's scroll state to ScrollSemanticsState. Each call reads the current layout info
 * and page position again, so values follow the pager without caching.
 */
package unnamed;

public final class LayoutMetricsAdapter implements ScrollSemanticsState {
   public final PagerScrollState owner;

   public LayoutMetricsAdapter(PagerScrollState owner) {
      this.owner = owner;
   }

   @Override
   public final int getMainAxisSize() {
      // The viewport size is packed with width in the high 32 bits and height in the low 32, so a
      // vertical pager reports height and any other axis reports width.
      return (int)(this.owner.getLayoutInfo().orientation == ScrollAxis.Vertical ? this.owner.getLayoutInfo().getViewportSize() & 4294967295L : this.owner.getLayoutInfo().getViewportSize() >> 32);
   }

   @Override
   public final int getViewportOffset() {
      return -this.owner.getLayoutInfo().viewportStartOffset + this.owner.getLayoutInfo().beforeContentPadding;
   }

   @Override
   public final float getCurrentPosition() {
      int vPage = this.owner.scrollPosition.currentPage.getIntValue();
      int vOffset = this.owner.scrollPosition.currentPageOffset.getIntValue();
      // Position is page times 500 plus the page offset, with 100 added while the pager can scroll
      // forward; page 2 at offset 30 gives 1030, or 1130.
      return this.owner.canScrollForward() ? (float)(vPage * 500 + vOffset) + 100.0F : (float)(vPage * 500 + vOffset);
   }

   @Override
   public final float getScrollPosition() {
      float offsetFraction = this.owner.scrollPosition.currentPage.getIntValue() * 500 + this.owner.scrollPosition.currentPageOffset.getIntValue();
      return offsetFraction;
   }

   @Override
   public final CollectionDimensions getUnspecifiedSize() {
      return new CollectionDimensions(-1, -1);
   }

   @Override
   public final Object scrollTo(int index, DelayedActionContinuation continuation) {
      Object result = PagerScrollState.scrollToIndex(this.owner, index, continuation);
      // The suspension marker is returned as is so the caller suspends; any other result becomes
      // Unit.
      return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
