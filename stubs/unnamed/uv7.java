// Stand-in for a library default that ProviderSwitch kind 25 hands out (made-up short name).
package unnamed;

public final class uv7 {
    public static final uv7 G = new uv7();

    private uv7() {
    }
}
