// Stands in for two marker values of a merged library piece (made-up name), told apart by kind and
// compared by identity.
package unnamed;

public final class ThemeFilter {
    public final int kind;

    public ThemeFilter(int kind) {
        this.kind = kind;
    }
}
