// Stand-in for androidx.compose.runtime.SlotReader as the inlined Composer.joinKey reads it
// (current group, its end, the group object key). The composer stand-in cannot see the real
// reader, so it reports no current group: joinKey then makes a new JoinedKey, which equals the
// one remembered before.
package unnamed;

public final class SlotCursor {
    static final SlotCursor NONE = new SlotCursor();
    public final int current = 0;
    public final int end = 0;
    public final int[] groups = new int[0];

    private SlotCursor() {
    }

    public Object keyAt(int[] groups, int index) {
        return null;
    }
}
