// Stand-in for a short-named class of library statics: A is the Compose runtime's
// updateChangedFlags, B and D are kotlin's AbstractList index checks (Text's e was pointed at
// Texts.text).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.collections.AbstractList;

public final class z33 {
    private z33() {
    }

    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void B(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static void D(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
