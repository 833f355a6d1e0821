package unnamed;

/**
 * The combiner a LongCombiner user has when it is given none: DEFAULT adds the incoming value to
 * the accumulated one.
 */
public enum BuiltInLongCombiner implements LongCombiner {
    DEFAULT;

    @Override
    public long combine(long incomingValue, long accumulatedValue) {
        return accumulatedValue + incomingValue;
    }
}
