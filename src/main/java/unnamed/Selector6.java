package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The time of a skip rule in a backup merge.
 */
public final class Selector6 implements Function1<Object, Object> {
    public static final Selector6 INSTANCE = new Selector6();

    @Override
    public Object invoke(Object record) {
        return ((SkipRule) record).updatedAt;
    }
}
