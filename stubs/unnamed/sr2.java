// Stand-in for a library default that ProviderSwitch hands out (made-up short name).
package unnamed;

public final class sr2 {
    public static final sr2 b = new sr2();

    private sr2() {
    }
}
