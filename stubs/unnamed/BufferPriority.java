// Stands in for the key under which Media3's DefaultLoadControl keeps a target buffer size.
package unnamed;

public final class BufferPriority {
    public static final BufferPriority DEFAULT = new BufferPriority("");

    public final String id;

    public BufferPriority(String id) {
        this.id = id;
    }
}
