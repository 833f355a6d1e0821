package unnamed;

/**
 * The history edit that covers every record (CountAll).
 */
public interface CountMode extends PlaybackEvent {
}
