package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The time of a download in a backup merge.
 */
public final class Selector5 implements Function1<Object, Object> {
    public static final Selector5 INSTANCE = new Selector5();

    @Override
    public Object invoke(Object record) {
        return ((CacheEntryRequest) record).updatedAt;
    }
}
