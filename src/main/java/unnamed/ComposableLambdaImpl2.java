/*
 * Holds every argument of one PlayerLoadingIndicator.render call so that call can be run again
 * with a fresh Composer. The constructor only stores the values. invoke replays them in the same
 * order, adds the composer and adjusted change flags, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl2 implements Function2 {
   public final PagerStateHolder pagerState;
   public final LayoutModifier modifier;
   public final ContentPadding contentPadding;
   public final PageSizeSpec pageSize;
   public final int pageCount;
   public final VerticalAlignment alignment;
   public final FlingBehaviorSpec flingBehavior;
   public final boolean enabled;
   public final PagerOptions options;
   public final ScrollConnection scrollConnection;
   public final SnapPositionSpec snapPosition;
   public final ComposableLambda2 content;
   /**
    * The change flags of the original call, kept so each replay can rebuild its flags from them.
    */
   public final int changedFlags;

   public ComposableLambdaImpl2(PagerStateHolder pagerState, LayoutModifier modifier, ContentPadding contentPadding, PageSizeSpec pageSize, int pageCount, VerticalAlignment alignment, FlingBehaviorSpec flingBehavior, boolean enabled, PagerOptions options, ScrollConnection scrollConnection, SnapPositionSpec snapPosition, ComposableLambda2 content, int changedFlags) {
      this.pagerState = pagerState;
      this.modifier = modifier;
      this.contentPadding = contentPadding;
      this.pageSize = pageSize;
      this.pageCount = pageCount;
      this.alignment = alignment;
      this.flingBehavior = flingBehavior;
      this.enabled = enabled;
      this.options = options;
      this.scrollConnection = scrollConnection;
      this.snapPosition = snapPosition;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Sets the lowest bit of the saved flags, then passes them through
      // ComposeBits.updateChangedFlags; the changedArg handed to invoke is never read.
      int flags = ComposeBits.updateChangedFlags(this.changedFlags | 1);
      PlayerLoadingIndicator.render(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.pageCount, this.alignment, this.flingBehavior, this.enabled, this.options, this.scrollConnection, this.snapPosition, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
