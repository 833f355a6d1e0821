/*
 * A composable lambda that passes its stored time, animation flag and modifier to
 * PlayerRememberer.schedule with the current composer, then returns Unit.
 */
package unnamed;

public final class RenderTask implements TwoArgFunction {
   public final long timeMillis;
   public final boolean animated;
   public final UiModifier target;

   public RenderTask(long timeMillis, boolean animated, UiModifier target, int index) {
      this.timeMillis = timeMillis;
      this.animated = animated;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composer, Object marks) {
      ComposeContext composeContext = (ComposeContext)composer;
      ((Integer)marks).getClass();
      int mark = ComposeBits.getId(385);
      PlayerRememberer.schedule(this.timeMillis, this.animated, target, composeContext, mark);
      return Unit.INSTANCE;
   }
}
