/*
 * One stateless INSTANCE, created when the class loads, and the private constructor allows no
 * other.
 */
package unnamed;

public final class DefaultSingleton {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

    private DefaultSingleton() {
    }
}
