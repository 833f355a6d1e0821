// Stand-in for a library default that ProviderSwitch hands out (made-up short name).
package unnamed;

public final class es2 {
    public static final es2 b = new es2();

    private es2() {
    }
}
