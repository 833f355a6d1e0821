// Stand-in for androidx.compose.runtime.SlotTableKt's group record access: a group's slot start is
// field 4 of its 5-int record.
package unnamed;

public final class GroupUtils {
    private GroupUtils() {
    }

    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
