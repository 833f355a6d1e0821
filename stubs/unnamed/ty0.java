// Stand-in for a library default that ProviderSwitch kind 10 hands out (made-up short name).
package unnamed;

public final class ty0 {
    public static final ty0 a = new ty0();

    private ty0() {
    }
}
