package unnamed;

import java.util.Arrays;

/**
 * An open-addressing map from keys to float values laid out as Compose's collection maps are: one
 * metadata byte per slot packed eight to a long (0x80 empty, 0xFE deleted, below 0x80 occupied),
 * a trailing group that mirrors the first, and parallel key and value arrays.
 */
public final class IndexedSet {
    public long[] metadata;
    public Object[] keys;
    public float[] values;
    public int size;
    public int capacity;

    public IndexedSet(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity];
        this.values = new float[capacity];
        this.metadata = new long[((capacity + 15) & ~7) >> 3];
        Arrays.fill(this.metadata, 0x8080808080808080L);
    }
}
