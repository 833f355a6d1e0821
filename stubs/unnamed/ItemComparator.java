// Stand-in for the comparators the first commit's sortedWith calls build (made-up multi-case name):
// kind 14 orders DLNA renderers (Manifest) by name, case-insensitively, then by UDN. DownloadLauncher's
// kinds 0 to 3 order its download items; their keys are not known here, so they keep the input order
// (the sort is stable).
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 14) {
            Manifest a = (Manifest) first;
            Manifest b = (Manifest) second;
            int byName = String.CASE_INSENSITIVE_ORDER.compare(a.name == null ? "" : a.name, b.name == null ? "" : b.name);
            return byName != 0 ? byName : String.valueOf(a.udn).compareTo(String.valueOf(b.udn));
        }
        return 0;
    }
}
