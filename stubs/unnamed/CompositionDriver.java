// Stand-in for the change-list writer state that first-commit runtime code swaps in a branch
// nothing reaches: plain fields.
package unnamed;

public final class CompositionDriver {
    public ComposerHolder holder;
    public SlotStore slots;
    public int[] slotIndices;
    public PendingRecord pendingRecord;
}
