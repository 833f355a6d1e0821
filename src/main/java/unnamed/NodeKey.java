package unnamed;

import java.util.Comparator;

public final class NodeKey {
    /** Keys in the order of their names. */
    public static final Comparator<NodeKey> ORDER = Comparator.comparing(key -> key.name);

    public final String name;

    public NodeKey(String name) {
        this.name = name;
    }
}
