// Stands in for the app's previous/next episode handler that the player's skip commands call.
package unnamed;

public interface TrackNavigator {
    void next();

    void previous();
}
