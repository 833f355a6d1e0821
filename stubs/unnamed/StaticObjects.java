// Stands in for a Compose local's default object that is unset (null) until provided.
package unnamed;

public final class StaticObjects {
    public static final Object defaultObject = null;

    private StaticObjects() {
    }
}
