/*
 * Lazy skip-or-keep view over a source sequence. Further take and drop calls are folded into one
 * RangeSequence or LimitedSequence over the same source where possible, instead of stacking
 * wrappers.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements LazySequence, SliceableSequence
{
    // 0: 跳过前 count 个元素; 1: 只取前 count 个元素
    public final int mode ;

    public final LazySequence source;

    public final  int count ;

    /**
     * For a skip view, skip 3 then take 5 gives RangeSequence(source, 3, 8); if count+n overflows
     * to negative, this view is wrapped instead. A keep view only narrows when n is smaller than
     * count.
     */
    @Override public LazySequence   take(int n)
    {
        int mode =   this.mode ;
        LazySequence   source = this.source;
        int   count  = this.count;

        switch (mode)
        {
            case 0:
                int end = count + n;
                if (end < 0) return new LimitedSequence(this, n, 1);
                else return new RangeSequence(source, count, end);

            default:
                if (n < count) return new LimitedSequence(source, n, 1);
                else return this;
        }
    }

    /**
     * Skips add up, so skip 2 then drop 3 becomes skip 5 on the source, with wrapping on overflow;
     * a keep view gives the source range m to count, or the empty sequence once m reaches count.
     */
    @Override public LazySequence   drop(int m)
    {
        int mode =   this.mode ;
        LazySequence   source = this.source;
        int   count  = this.count;

        switch (mode)
        {
            case 0:
                int skipped = count + m;
                if (skipped < 0) return new LimitedSequence(this, m, 0);
                else return new LimitedSequence(source, skipped, 0);

            default:
                if (m >= count) return BlankSequence.INSTANCE;
                else return new RangeSequence(source, m, count);
        }
    }

    @Override public Iterator iterator()
    {
        switch (mode)
        {
            case 0  :
                return new SlicingIterator(this);

            default :
                return new SlicingIterator(this, (byte) 0);
        }
    }

    /**
     * A negative n is rejected in both modes; only mode 0 calls source.getClass(), which throws on
     * a null source.
     */
    public  LimitedSequence(LazySequence source, int n, int mode)
    {
        this.mode = mode;
        switch (mode)
        {
            case 1 :
                this.source  = source;
                this.count = n;

                if (n < 0)
                {
                    ErrorHelper.throwIllegalArgument(n, "count must be non-negative, but was ");
                    throw null;
                }
                break;

            default:
                source.getClass();

                this.source = source;
                this.count = n;

                if (n < 0)
                {
                    ErrorHelper.throwIllegalArgument(n, "count must be non-negative, but was ");
                    throw null;
                }
                break;
        }
    }
}
