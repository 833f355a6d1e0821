package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a TVBox source in a backup merge.
 */
public final class Selector7 implements Function1<Object, Object> {
    public static final Selector7 INSTANCE = new Selector7();

    @Override
    public Object invoke(Object record) {
        return ((TvBoxCustomSourceEntry) record).sourceId;
    }
}
