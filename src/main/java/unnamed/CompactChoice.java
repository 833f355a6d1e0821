/*
 * A stateless singleton; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class CompactChoice {
    public static final CompactChoice INSTANCE = new CompactChoice();

    private CompactChoice() {
    }
}
