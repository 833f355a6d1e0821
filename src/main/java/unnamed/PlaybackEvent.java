package unnamed;

/**
 * An edit of the watch history: CountAll clears it, RemoveEvent removes one movie's records.
 */
public interface PlaybackEvent {
}
