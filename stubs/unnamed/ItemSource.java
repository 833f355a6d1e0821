// Stands in for Compose's LazyLayoutItemProvider (what a lazy layout shows: item count, keys, content
// types, each item's content, a key's index), as the first commit's LazyItemSource implements it.
package unnamed;

public interface ItemSource {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    void Item(int index, Object key, Composer composer, int changed);

    int indexOf(Object key);
}
