package unnamed

/**
 * The owner of an event channel that its pump task drains.
 */
interface EventPump {
    val events: Any?
}
