package unnamed;

/**
 * An entry of animated content, as its transition reads it: the key that tells entries apart.
 */
public final class Item {
    public final String key;

    public Item(String key) {
        this.key = key;
    }
}
