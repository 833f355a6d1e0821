// Stand-in for a library default that ProviderSwitch hands out (made-up short name).
package unnamed;

public final class wr2 {
    public static final wr2 b = new wr2();

    private wr2() {
    }
}
