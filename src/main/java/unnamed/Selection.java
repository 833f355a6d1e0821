/*
 * Immutable selection made of a start anchor, an end anchor and a flag saying whether the handles
 * are crossed. copy$default builds a copy that keeps whichever anchors the mask leaves as
 * defaults, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class Selection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Mask bit 1 keeps the old start and bit 2 keeps the old end. handlesCrossed has no bit and
     * always comes from the argument: mask 3 keeps both anchors and takes the new flag.
     */
    public static Selection copy$default(Selection selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        // With a null selection and mask 0 this throws NullPointerException; if any mask bit is
        // set, reading the field throws first.
        selection.getClass();
        return new Selection(start, end, handlesCrossed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        if (!Objects2.areEqual(this.start, selection.start)) {
            return false;
        }
        if (!Objects2.areEqual(this.end, selection.end)) {
            return false;
        }
        return this.handlesCrossed == selection.handlesCrossed;
    }

    public final int hashCode() {
        // start and end must be non-null here, or hashCode throws, while equals tolerates nulls
        // through Objects2.areEqual.
        int hashCode = this.start.hashCode() * 31;
        return Boolean.hashCode(this.handlesCrossed) + (this.end.hashCode() + hashCode) * 31;
    }

    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
