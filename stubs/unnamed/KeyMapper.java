// Stand-in for Compose's LazyLayoutKeyIndexMap (made-up name): an item's key by index and back.
package unnamed;

public interface KeyMapper {
    Object keyAt(int index);

    int indexOf(Object key);
}
