/*
 * Holds one stateless shared INSTANCE, and the private constructor allows no other.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    private DefaultHolder() {
    }
}
