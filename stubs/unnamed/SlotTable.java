// Stand-in for androidx.compose.runtime.SlotTable as first-commit runtime code reads it (in a
// branch nothing reaches; the composer stand-in has no table): an empty table.
package unnamed;

public final class SlotTable {
    public final int groupCount = 0;

    private SlotTable() {
    }

    public SlotReader openReader() {
        return new SlotReader();
    }
}
