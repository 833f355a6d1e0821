// Stand-in for Compose's CancelIndicatingFocusBoundaryScope under the short name p60: the scope
// handed to a focus target's onEnter / onExit; a is the focus direction, b is set when the callback
// cancels the focus change.
package unnamed;

public final class p60 {
    public final int a;
    public boolean b;

    public p60(int a) {
        this.a = a;
    }
}
