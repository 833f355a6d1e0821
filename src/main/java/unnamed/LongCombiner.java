/*
 * Combines an incoming long with an accumulated one, with BuiltInLongCombiner.DEFAULT as the
 * default.
 */
package unnamed;

public interface LongCombiner {
    public static final BuiltInLongCombiner defaultValue = BuiltInLongCombiner.DEFAULT;

    long combine(long incomingValue, long accumulatedValue);
}
