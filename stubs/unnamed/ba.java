// Stand-in for Compose's Owner (short name ba) as the first commit's focus code reads it: its focus
// owner (pu1). The first commit's focus nodes are not in a Compose owner, so they share one
// (shared; pl6.e0 hands it out).
package unnamed;

public final class ba {
    public static final ba shared = new ba();
    private final pu1 focusOwner = new pu1();

    private ba() {
    }

    public pu1 getFocusOwner() {
        return focusOwner;
    }
}
