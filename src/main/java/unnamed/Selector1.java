package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a favourite in a backup merge.
 */
public final class Selector1 implements Function1<Object, Object> {
    public static final Selector1 INSTANCE = new Selector1();

    @Override
    public Object invoke(Object record) {
        return ((FavoriteRecord) record).id;
    }
}
