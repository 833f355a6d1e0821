// Stands in for the Compose runtime's change-list Operations (short name ns4), whose slot writers
// the first commit holds (AppUtils.setSlot, setSlotPair): the operations (c, each with its object
// argument count b), how many are queued (d), and the object arguments (g) with their count (h).
package unnamed;

public final class ns4 {
    public Op[] c = new Op[16];
    public int d;
    public Object[] g = new Object[16];
    public int h;

    public static final class Op {
        public final int b;

        public Op(int b) {
            this.b = b;
        }
    }
}
