// Stands in for a Compose traversal key (TraversableNode.traverseKey) by number; KEY is the key of the
// seek entry a PlaybackSession keeps.
package unnamed;

public final class EntryKey {
    public static final EntryKey KEY = new EntryKey(0);

    public final int value;

    public EntryKey(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryKey && ((EntryKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
