// Stand-in for the focus-properties read that requestFocusFor observes (short name bd, kind 7):
// it reads the target's properties again.
package unnamed;

public final class bd implements j02 {
    private final int kind;
    private final cv1 node;

    public bd(int kind, cv1 node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object a() {
        node.u1();
        return kotlin.Unit.INSTANCE;
    }
}
