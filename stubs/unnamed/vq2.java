// Stand-in for a library default that ProviderSwitch hands out (made-up short name).
package unnamed;

public final class vq2 {
    public static final vq2 b = new vq2();

    private vq2() {
    }
}
