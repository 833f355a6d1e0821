// Stands in for Compose's SlotWriter (internal to androidx.compose.runtime) under the short name z36,
// as the first commit's code reads it: b the group fields (5 ints a group, the data anchor last),
// v the current parent group; E gives a group's data index.
package unnamed;

public final class z36 {
    public int[] b = new int[0];
    public int v = -1;

    public int E(int[] groups, int index) {
        return groups[index * 5 + 4];
    }
}
