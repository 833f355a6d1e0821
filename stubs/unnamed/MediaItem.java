// Stands in for the position and command queries of Media3's Player; implemented by PlayerEngine.
package unnamed;

public interface MediaItem {
    long currentPosition();

    boolean supportsCommand(int command);
}
