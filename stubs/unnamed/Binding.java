// Stands in for a holder of callbacks that its owner sets and a registrar later calls.
package unnamed;

public final class Binding {
    public Action2 callback;
    public BiCallback handler;
}
