// Stand-in for the blend style of a default surface style (made-up short name; ProviderSwitch
// kind 5 uses the default a).
package unnamed;

public final class r72 {
    public static final r72 a = new r72();

    private r72() {
    }
}
