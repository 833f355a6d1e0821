// Stand-in for one layer of a default surface style (made-up short name; ProviderSwitch kind 5): a
// packed colour and a layer kind.
package unnamed;

public final class q72 {
    public final long color;
    public final int kind;

    public q72(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }
}
