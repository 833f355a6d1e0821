// Stand-in for a short-named class of library statics: kotlin's listOf (b0, c0), buildList (L, D) and
// throwIndexOverflow (l0), and Compose's CompositionLocalProvider (c). Its background calls (A, z)
// were pointed at BackgroundModifiers.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class zi7 {
    private zi7() {
    }

    public static List b0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List c0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static n23 L() {
        return new n23();
    }

    public static n23 D(n23 builder) {
        return builder;
    }

    public static void l0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void c(vi[] values, Object content, UiComposer composer, int changed) {
        ProvidedValue.provide(values, content, composer, changed);
    }
}
