/*
 * Read-only, random-access list over a fixed ByteSequence array. Size and get read the array
 * directly, and the search methods reject anything that is not a ByteSequence before they defer to
 * ReadOnlyList.
 */
package unnamed;

import java.util.RandomAccess;

public final class ItemArrayList extends ReadOnlyList implements RandomAccess {
    public final ByteSequence[] items;
    public final int[] positions;

    public ItemArrayList(ByteSequence[] items, int[] positions) {
        super(0);
        this.items = items;
        this.positions = positions;
    }

    @Override // unnamed.ReadOnlyList
    public final int size2() {
        // The size is the length of the array.
        return this.items.length;
    }

    @Override // unnamed.ReadOnlyList
    public final boolean contains(Object obj) {
        // Any object that is not a ByteSequence, null included, answers false here, so the base
        // search only ever gets ByteSequence arguments.
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        return super.contains((ByteSequence) (obj instanceof ByteSequence ? (ByteSequence) obj : null));
    }

    @Override // unnamed.ReadOnlyList
    public final Object get(int i) {
        // Reads the array without its own range check, so an index outside 0..size-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.items[i];
    }

    @Override // unnamed.ReadOnlyList, java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteSequence)) {
            // A value that is not a ByteSequence answers -1 at once, as List requires for an
            // absent element.
            return -1;
        }
        return super.indexOf((ByteSequence) (obj instanceof ByteSequence ? (ByteSequence) obj : null));
    }

    @Override // unnamed.ReadOnlyList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteSequence)) {
            // Uses the same type guard as indexOf before the search runs from the end.
            return -1;
        }
        return super.lastIndexOf((ByteSequence) (obj instanceof ByteSequence ? (ByteSequence) obj : null));
    }
}
