// Stand-in for Compose foundation's text field selection state (short name lj6): its layout state
// (d) and l, the position of the start (true) or end handle (packed Offset).
package unnamed;

public final class lj6 {
    public j03 d;
    public long startHandle;
    public long endHandle;

    public long l(boolean isStartHandle) {
        return isStartHandle ? startHandle : endHandle;
    }

    /** The text field's current value (a TextFieldValue) and its IME options (b). */
    public Object value;
    public Object b;

    public Object n() {
        return value;
    }
}
