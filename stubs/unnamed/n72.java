// Stand-in for a library default that ProviderSwitch kinds 3 and 4 hand out (made-up short name):
// a bounded (true) or unbounded (false) variant.
package unnamed;

public final class n72 {
    public final boolean bounded;

    private n72(boolean bounded) {
        this.bounded = bounded;
    }

    public static n72 a(boolean bounded) {
        return new n72(bounded);
    }
}
