/*
 * Runs a fling as a FlingBlock, built from the velocity, this driver and the target, on the
 * DEFAULT dispatcher captured at construction, passing the caller's continuation through
 * withContext.
 */
package unnamed;

public final class AnimationDriver implements ValueProducer {
   public DecayCurve scroller;
   public final TaskDispatcher dispatcher;

   public AnimationDriver(DecayCurve scroller) {
      TaskDispatcher dispatcher = DispatcherProvider.DEFAULT;
      this.scroller = scroller;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object produce(FlingTarget target, float velocity, ResultHandler continuation) {
      FlingBlock block = new FlingBlock(velocity, this, target, null);
      return CoroutineBuilders.withContext(this.dispatcher, block, continuation);
   }
}
