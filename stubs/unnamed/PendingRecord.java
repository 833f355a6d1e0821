// Stand-in for the pending record of the change-list writer (see CompositionDriver); nothing reads
// it.
package unnamed;

public final class PendingRecord {
}
