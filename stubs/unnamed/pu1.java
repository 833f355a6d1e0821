// Stand-in for Compose's FocusOwner under the short name pu1: g the active focus target, j makes a
// target the active one, a.H whether a focus transaction is running (none are for these nodes).
package unnamed;

public final class pu1 {
    public final Transactions a = new Transactions();
    private cv1 active;

    public cv1 g() {
        return active;
    }

    public void j(cv1 node) {
        active = node;
    }

    public static final class Transactions {
        public boolean H() {
            return false;
        }
    }
}
