// Stands in for Kotlin collection functions (kotlin.collections.CollectionsKt: take, joinToString)
// under the name CollectionHelpers. A trailing int mask marks the arguments that take their
// default value.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> List<T> take(Iterable<T> elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils.joinToString(elements, separator, prefix, postfix, transform, mask);
    }
}
