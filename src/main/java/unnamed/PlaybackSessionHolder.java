/*
 * Reads and writes the session of the wrapped SessionInstance; setSession calls a() on the holder
 * before storing the new value.
 */
package unnamed;

public final class PlaybackSessionHolder extends fy7 {
   public PlaybackSessionHolder(gy7 prototype) {
      super(prototype);
   }

   public final NetworkSession getSession() {
      return ((SessionInstance)this.o).getSession();
   }

   public final void setSession(NetworkSession value) {
      this.a();
      ((SessionInstance)this.o).setSession(value);
   }
}
