package unnamed;

import java.util.List;

/**
 * The detail screen's shared values.
 */
public final class DetailComposables {
    /** The rows shown while a detail page loads: none. */
    public static final List placeholderItems = kotlin.collections.CollectionsKt.emptyList();

    /** The detail screen's items by default (a composition local's default count): none. */
    public static final List items = placeholderItems;

    private DetailComposables() {
    }
}
