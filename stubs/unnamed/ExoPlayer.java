// Stands in for Media3's ExoPlayer as MobilePlayerService asks it whether to keep running
// (p() = getPlayWhenReady()); implemented by MediaPlayerEngine.
package unnamed;

public interface ExoPlayer {
    boolean p();
}
