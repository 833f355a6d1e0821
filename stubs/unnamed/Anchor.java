// Stand-in for androidx.compose.runtime's Anchor as the first commit's copy of the slot-table search
// reads it (made-up use of the name): the object an anchored slot refers to, and its slot location
// (index, the runtime's Anchor.location).
package unnamed;

public final class Anchor {
    public final Object value;
    public int index;

    public Anchor(Object value) {
        this.value = value;
    }
}
