package unnamed;

/**
 * Maps a RawItem to the item the list shows; the item is shown as it is.
 */
public final class ItemMapper {
    private ItemMapper() {
    }

    public static Object map(RawItem item) {
        return item;
    }
}
