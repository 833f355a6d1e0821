// Stands in for Media3's MediaSession as the player holds it (its MediaSessionImpl); see MediaSession.
package unnamed;

public abstract class PlayerHandle {
    public final MediaSessionCore sessionImpl;

    public PlayerHandle(MediaSessionCore sessionImpl) {
        this.sessionImpl = sessionImpl;
    }
}
