// Stands in for the callback a CallbackHost (a library component) takes, under the made-up name PlaybackCallback.
package unnamed;

public interface PlaybackCallback {
}
