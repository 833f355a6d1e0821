// Stand-in for a track event handed to a player host's callbacks (made-up name; DispatchRunnable
// kind 16).
package unnamed;

public final class TrackEvent {
    public final Object payload;

    public TrackEvent(Object payload) {
        this.payload = payload;
    }
}
