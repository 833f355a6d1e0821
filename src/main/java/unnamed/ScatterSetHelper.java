/*
 * Helper that takes one element out of a scatter-set table by scanning the table's metadata for an
 * occupied slot.
 */
package unnamed;

public abstract class ScatterSetHelper {
    public static final TaggedDelegate EMPTY_SET = new TaggedDelegate(13, (byte) 0);

    /**
     * Removes and returns the first occupied element in metadata order. An empty table instead
     * yields a new Element2, while a non-empty table in which the scan finds nothing fails through
     * Logger3 and returns null.
     */
    public static final Element2 getFirstElement(TaggedDelegate tagged) {
        Table table = (Table) tagged.delegate;
        Object firstElement = null;
        removal:
        {
            if (table.isNotEmpty()) {
                Object[] elements = table.elements;
                long[] metadata = table.metadata;
                // Each long packs eight control bytes, one per slot, so group i covers elements
                // i*8 through i*8+7.
                int last = metadata.length - 2;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        long slots = metadata[i];
                        // skip groups that hold no occupied slot
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before last and 7 for the last one; for
                            // example, i = last gives ~0 >>> 31 = 1, so 8 - 1 = 7.
                            int groupSize = 8 - (~(i - last) >>> 31);
                            for (int j = 0; j < groupSize; j++) {
                                // a control byte below 0x80 marks an occupied slot
                                if ((0xffL & slots) < 128L) {
                                    // Slot j of group i is element i*8+j; for example, group 2,
                                    // slot 3 is element 19.
                                    firstElement = elements[(i << 3) + j];
                                    table.remove(firstElement);
                                    break removal;
                                }
                                // Shifts the next slot's control byte into the low byte.
                                slots >>= 8;
                            }
                            // Only the last group is short, so the scan stops there.
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                Logger3.fail("The ScatterSet is empty");
                return null;
            }
        }

        Element2 element = (Element2) firstElement;
        // A stored null element also yields a new Element2.
        return element == null ? new Element2() : element;
    }
}
