/*
 * A stateless singleton: the private constructor leaves INSTANCE as its only object.
 */
package unnamed;

public final class GridChoice {
    public static final GridChoice INSTANCE = new GridChoice();

    private GridChoice() {
    }
}
