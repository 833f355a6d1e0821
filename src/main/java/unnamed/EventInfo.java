package unnamed;

/**
 * What a BaseEventHandler is told with an event.
 */
public interface EventInfo {
}
