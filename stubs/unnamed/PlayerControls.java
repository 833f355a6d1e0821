// Stands in for the transport controls of Media3's Player (commands, play/pause, seeks).
package unnamed;

public interface PlayerControls {
    CommandSet getAvailableCommands();

    boolean isCommandAvailable(int command);

    void next();

    void pause();

    void play();

    void previous();

    void seekTo(long positionMs);

    void togglePlayPause();
}
