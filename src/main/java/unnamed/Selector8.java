package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The time of a TVBox source in a backup merge.
 */
public final class Selector8 implements Function1<Object, Object> {
    public static final Selector8 INSTANCE = new Selector8();

    @Override
    public Object invoke(Object record) {
        return ((TvBoxCustomSourceEntry) record).updatedAt;
    }
}
