// Stands in for Kotlin's MutableList.sort() (CollectionsKt.sort, natural order) under the name
// ListSorting.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListSorting {
    private ListSorting() {
    }

    public static void sort(List list) {
        CollectionsKt.sort(list);
    }
}
