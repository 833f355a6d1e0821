package unnamed;

/**
 * What the search screen is told when its query was reset.
 */
public interface SearchCallbacks {
    void onUpdated();

    static void notifyUpdated(SearchCallbacks callbacks) {
        if (callbacks != null) {
            callbacks.onUpdated();
        }
    }
}
