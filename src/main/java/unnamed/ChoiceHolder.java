/*
 * Carries one value of any type, fixed at construction.
 */
package unnamed;

public final class ChoiceHolder {
    public final Object choice;

    public ChoiceHolder(Object choice) {
        this.choice = choice;
    }
}
