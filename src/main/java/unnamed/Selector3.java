package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The time of a history entry in a backup merge.
 */
public final class Selector3 implements Function1<Object, Object> {
    public static final Selector3 INSTANCE = new Selector3();

    @Override
    public Object invoke(Object record) {
        return ((PlaybackHistoryRecord) record).updatedAtMs;
    }
}
