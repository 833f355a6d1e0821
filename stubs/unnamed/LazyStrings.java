// Stands in for two lazily built names (kotlin.Lazy) that a default provider hands to
// DownloadHelper, which only checks them for null.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyStrings {
    public static final Lazy<String> first = LazyKt.lazyOf("");
    public static final Lazy<String> second = LazyKt.lazyOf("");

    private LazyStrings() {
    }
}
