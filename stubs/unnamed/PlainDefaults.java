// Stands in for a Compose local's default value that is unset (null) until provided.
package unnamed;

public final class PlainDefaults {
    public static final Object value = null;

    private PlainDefaults() {
    }
}
