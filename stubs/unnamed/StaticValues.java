// Stands in for a Compose local's default value that is unset (null) until provided.
package unnamed;

public final class StaticValues {
    public static final Object defaultValue = null;

    private StaticValues() {
    }
}
