// Stands in for the status half of a StatusPair.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class PlaybackStatus {
}
