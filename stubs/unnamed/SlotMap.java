// Stand-in for androidx.collection's ScatterMap as the first commit's map views read it: the real map's
// control bytes (metadata, eight per long; a byte below 0x80 marks a full slot), keys and values,
// taken from the map when this is made.
package unnamed;

import androidx.collection.ScatterMap;

public final class SlotMap {
    public final long[] metadata;
    public final Object[] keys;
    public final Object[] values;

    public SlotMap(ScatterMap<Object, Object> map) {
        this.metadata = map.metadata;
        this.keys = map.keys;
        this.values = map.values;
    }
}
