// Stands in for a Compose local's default factory; its value is a new, empty state map.
package unnamed;

public final class DefaultFactory {
    private DefaultFactory() {
    }

    public static Object create() {
        return new java.util.LinkedHashMap<Object, Object>();
    }
}
