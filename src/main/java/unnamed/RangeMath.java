/*
 * Declares long-valued range operations, from clamping and gaps to limits, mixing, wrapping and
 * RangeInfo conversion, for implementations to supply.
 */
package unnamed;

public interface RangeMath {
    boolean isSingleValue();

    long getTotal();

    long clampLow(long value);

    long clampSpan(long value, long span);

    long clampHigh(long value);

    long gap(long start, long end);

    long limit(long a, long b);

    long mix(long a, long b);

    RangeInfo toInfo(long value);

    long wrap(long a, long b);
}
