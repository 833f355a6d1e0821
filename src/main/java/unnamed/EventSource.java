/*
 * Marker interface: an EventStream subtype that declares no members of its own.
 */
package unnamed;

public interface EventSource extends EventStream {}
