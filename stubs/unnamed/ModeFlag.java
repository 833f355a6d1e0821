// Stands in for a two-valued mode flag of a merged library piece (made-up name; MODE_ON is 1,
// MODE_OFF is 0): holds the value.
package unnamed;

public final class ModeFlag {
    public final int value;

    public ModeFlag(int value) {
        this.value = value;
    }
}
