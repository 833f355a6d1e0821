// Stand-in for a slot table of the change-list writer (see CompositionDriver); nothing reads it.
package unnamed;

public final class SlotStore {
}
