// Stand-in for a map's values view (made-up name): of androidx.collection's ScatterMap (the map is a
// SlotMap; a metadata byte below 0x80 marks a full slot), or of a java.util.Map such as
// TransformingMap, whose values it reads through the map's entries, as Guava's Maps.Values does.
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MapValues extends AbstractCollection {
    public final Object map;

    public MapValues(SlotMap map) {
        this.map = map;
    }

    public MapValues(Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        if (map instanceof Map) {
            Iterator entries = ((Map) map).entrySet().iterator();
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return entries.hasNext();
                }

                @Override
                public Object next() {
                    return ((Map.Entry) entries.next()).getValue();
                }

                @Override
                public void remove() {
                    entries.remove();
                }
            };
        }
        SlotMap slots = (SlotMap) map;
        ArrayList values = new ArrayList();
        for (int i = 0; i < slots.values.length; i++) {
            if (isFull(slots.metadata, i)) {
                values.add(slots.values[i]);
            }
        }
        return values.iterator();
    }

    @Override
    public int size() {
        if (map instanceof Map) {
            return ((Map) map).size();
        }
        SlotMap slots = (SlotMap) map;
        int count = 0;
        for (int i = 0; i < slots.values.length; i++) {
            if (isFull(slots.metadata, i)) {
                count++;
            }
        }
        return count;
    }

    private static boolean isFull(long[] metadata, int index) {
        return (index >> 3) < metadata.length && ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xffL) < 0x80L;
    }
}
