package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The time of a favourite in a backup merge.
 */
public final class Selector2 implements Function1<Object, Object> {
    public static final Selector2 INSTANCE = new Selector2();

    @Override
    public Object invoke(Object record) {
        return ((FavoriteRecord) record).updatedAt;
    }
}
