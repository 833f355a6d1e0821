// Stands in for androidx.collection's MutableIntObjectMap (open addressing over keys / values): get,
// and findInsertIndex, the slot where the caller stores a key and its value.
package unnamed;

public final class IntObjectMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    public boolean[] used = new boolean[8];
    public int size;

    public Object get(int key) {
        int mask = keys.length - 1;
        for (int i = key * 0x9E3779B9 >>> 1 & mask; used[i]; i = i + 1 & mask) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    public int findInsertIndex(int key) {
        // Grows at half full, not at androidx's seven-eighths: with 8 slots, a fifth key rehashes
        // everything into 16, moving earlier indexes.
        if ((size + 1) * 2 > keys.length) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            boolean[] oldUsed = used;
            keys = new int[oldKeys.length * 2];
            values = new Object[oldKeys.length * 2];
            used = new boolean[oldKeys.length * 2];
            size = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldUsed[i]) {
                    int index = findInsertIndex(oldKeys[i]);
                    keys[index] = oldKeys[i];
                    values[index] = oldValues[i];
                }
            }
        }
        int mask = keys.length - 1;
        int i = key * 0x9E3779B9 >>> 1 & mask;
        while (used[i]) {
            if (keys[i] == key) {
                return i;
            }
            i = i + 1 & mask;
        }
        used[i] = true;
        keys[i] = key;
        size++;
        return i;
    }
}
