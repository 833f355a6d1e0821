// Stands in for a library component interface under the made-up name CallbackHost: takes a playback callback and a
// listener, and is prepared and destroyed.
package unnamed;

public interface CallbackHost {
    void setCallback(PlaybackCallback callback);

    void setListener(InlineListener listener);

    void prepare();

    void destroy();
}
