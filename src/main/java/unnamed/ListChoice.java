/*
 * Stateless type whose only instance is INSTANCE; the constructor is private.
 */
package unnamed;

public final class ListChoice {
    public static final ListChoice INSTANCE = new ListChoice();

    private ListChoice() {
    }
}
