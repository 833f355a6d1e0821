// Stand-in for a library default that ProviderSwitch hands out (made-up short name).
package unnamed;

public final class as2 {
    public static final as2 b = new as2();

    private as2() {
    }
}
