// Stands in for emoji2's EmojiCompat.MetadataRepoLoader under the app's names: initialize starts
// loading the emoji metadata in the background and reports to the callback.
package unnamed;

public interface AsyncLoader {
    void initialize(PlayerGestureOverlay loaderCallback);
}
