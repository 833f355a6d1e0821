// Stands in for androidx.collection's MutableScatterMap storage as its inlined loops read it: values by
// slot and the control bytes (metadata), eight per long; a byte below 0x80 marks a full slot. clear()
// empties every slot.
package unnamed;

import java.util.Arrays;

public final class HashStore {
    private static final long EMPTY_GROUP = 0x80808080808080FFL;

    public Object[] values = new Object[0];
    public long[] controlBytes = {EMPTY_GROUP};

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(controlBytes, 0x8080808080808080L);
        controlBytes[controlBytes.length - 1] = EMPTY_GROUP;
    }
}
