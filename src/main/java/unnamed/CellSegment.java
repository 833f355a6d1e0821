/*
 * Implements a channel buffer segment in which each cell takes two entries of one atomic array:
 * the even entry holds the cell's state and the odd entry its value. Cancellation swaps a waiting
 * value for a cancelled marker by compare-and-set and clears the state entry. For lower-half
 * indices it also asks the owning channel to drop the cell by its global index.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CellSegment extends Segment2 {
    public final BufferChannel owner;
    public final AtomicReferenceArray states;

    @Override
    public final int slotCount() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    /**
     * Retries the compare-and-set while the value entry still holds expected. It returns false as
     * soon as the entry holds anything else, so a losing caller can re-read and decide again.
     */
    public final boolean casValue(int index, Object expected, Object update) {
        int slot = (index * 2) + 1;
        while (true) {
            if (this.states.compareAndSet(slot, expected, update)) {
                return true;
            }
            if (this.states.get(slot) != expected) {
                return false;
            }
        }
    }

    public final void finishSlot(int index, boolean flag) {
        if (flag) {
            // The global cell index is the segment id times the segment size plus the local index;
            // with a size of 32, cell 5 of segment 2 is 69.
            this.owner.dropCell(((long) index) + (id * ChannelConstants.SEGMENT_SIZE));
        }
        onSlotCleared();
    }

    public final Object getValue(int index) {
        return this.states.get((index * 2) + 1);
    }

    public final void setState(int index, Object state) {
        this.states.set(index * 2, state);
    }

    public final void setValue(int index, Object value) {
        this.states.set((index * 2) + 1, value);
    }

    @Override
    public final void onSlotCancelled(int index, CancelContext context) {
        int size = ChannelConstants.SEGMENT_SIZE;
        // indices in the upper half refer to the same slot from the other side
        boolean upperHalf = index >= size;
        if (upperHalf) {
            index -= size;
        }
        int stateIndex = index * 2;
        this.states.get(stateIndex);
        // Spins on the claiming and expanding markers. Closed, done and poisoned cells are left
        // alone, and any other non-waiter value fails.
        while (true) {
            Object value = getValue(index);
            BufferChannel channel = this.owner;
            if (!(value instanceof PendingWaiter) && !(value instanceof BoxedWaiter)) {
                if (value != ChannelConstants.CANCELLED_SENDER && value != ChannelConstants.CANCELLED_RECEIVER) {
                    if (value == ChannelConstants.CLAIMING || value == ChannelConstants.EXPANDING) {
                        continue;
                    }
                    if (value != ChannelConstants.CLOSED && value != ChannelConstants.DONE && value != ChannelConstants.POISONED) {
                        Errors.fail("unexpected state: ", value);
                        return;
                    }
                } else {
                    setState(index, null);
                    if (upperHalf) {
                        channel.getClass();
                        return;
                    }
                }
            } else {
                // Upper-half callers mark the cell as a cancelled sender and lower-half callers as
                // a cancelled receiver; a lost race re-reads the value.
                if (!casValue(index, value, upperHalf ? ChannelConstants.CANCELLED_SENDER : ChannelConstants.CANCELLED_RECEIVER)) {
                    continue;
                }
                setState(index, null);
                // Only lower-half cancellations drop the cell from the owner, while both sides run
                // the cleared-slot hook.
                finishSlot(index, !upperHalf);
                if (upperHalf) {
                    channel.getClass();
                }
            }
            return;
        }
    }


    public CellSegment(long id, CellSegment prev, BufferChannel owner, int segmentSize) {
        super(id, prev, segmentSize);
        this.owner = owner;
        this.states = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }
}
