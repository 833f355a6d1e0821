/*
 * Callback that receives an event's source, its payload and a timestamp.
 */
package unnamed;

public interface EventCallback {
    void onEvent(EventSource source, EventPayload payload, long timestamp);
}
