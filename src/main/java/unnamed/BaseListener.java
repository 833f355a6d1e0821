/*
 * Marker interface: a Listener subtype that declares no members of its own.
 */
package unnamed;

public interface BaseListener extends Listener {}
