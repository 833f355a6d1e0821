/*
 * Immutable holder carrying one playback status and one playback event together.
 */
package unnamed;

public final class StatusPair {
   public final PlaybackStatus status;
   public final PlaybackEvent event;

   public StatusPair(PlaybackStatus status, PlaybackEvent event) {
      super();
      this.status = status;
      this.event = event;
   }
}
