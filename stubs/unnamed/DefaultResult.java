// Stands in for a Compose local's default value that is unset (null) until provided.
package unnamed;

public final class DefaultResult {
    public static final Object value = null;

    private DefaultResult() {
    }
}
