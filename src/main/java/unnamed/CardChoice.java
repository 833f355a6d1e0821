/*
 * A stateless singleton: the one shared INSTANCE, with a private constructor so no other can be
 * made.
 */
package unnamed;

public final class CardChoice {
    public static final CardChoice INSTANCE = new CardChoice();

    private CardChoice() {
    }
}
