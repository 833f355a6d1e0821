package unnamed;

import java.util.List;

/**
 * The detail screen's shared values.
 */
public final class DetailComposables {
    /** The rows shown while a detail page loads: none. */
    public static final List placeholderItems = kotlin.collections.CollectionsKt.emptyList();

    private DetailComposables() {
    }
}
