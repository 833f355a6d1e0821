package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a download in a backup merge.
 */
public final class Selector4 implements Function1<Object, Object> {
    public static final Selector4 INSTANCE = new Selector4();

    @Override
    public Object invoke(Object record) {
        return ((CacheEntryRequest) record).id;
    }
}
