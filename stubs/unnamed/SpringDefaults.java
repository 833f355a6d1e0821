// Stands in for Compose's spring defaults under the name SpringDefaults: INDICES, the component
// indices of a vector (none by default).
package unnamed;

public final class SpringDefaults {
    public static final int[] INDICES = new int[0];

    private SpringDefaults() {
    }
}
