/*
 * Passes error checks and position syncing through to a single AsyncReader.
 */
package unnamed;

import java.io.IOException;

public final class PlaybackErrorThrower implements ErrorThrower {
   public final AsyncReader source;

   public PlaybackErrorThrower(AsyncReader source) {
      this.source = source;
   }

   public void syncPosition() {
      AsyncReader source = this.source;
      long offsetMs;
      // The offset is read while holding CoroutineBuilders.lock. Before initialization,
      // Long.MIN_VALUE + 1 is stored instead. refresh(true) runs only after the field has been
      // set.
      synchronized(CoroutineBuilders.lock) {
         offsetMs = CoroutineBuilders.initialized ? CoroutineBuilders.offsetMs : -9223372036854775807L;
      }

      source.elapsedRealtimeOffsetMs = offsetMs;
      source.refresh(true);
   }

   @Override
   public void maybeThrowError() {
      try {
         AsyncReader source = this.source;
         // The loader's errors are raised before the reader's stored fatalError; sneakyThrow lets
         // that IOException leave a method that doesn't declare it.
         source.loader.maybeThrowError();
         IOException error = source.fatalError;
         if(error != null) {
            throw error;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
