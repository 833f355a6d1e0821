/*
 * Builds tie-breaking comparators: the wrapped comparator decides first, and only a result of 0
 * lets a mode-specific field of the compared objects settle the order. The mode fixes both the
 * cast applied to the inner comparator and the field that is read, so the compared objects must be
 * of the type that mode expects or a ClassCastException follows. Several modes cast the inner
 * comparator to ChainedComparator, so instances can nest and stack one key on another.
 */
package unnamed;

import java.util.Comparator;

// Comparator 链式工具: 内层比较结果相等时再按字段比较
public final class ChainedComparator implements Comparator
{
    public final int mode;

    public final Comparator comparator;

    /**
     * The one-argument form always uses mode 6, which accepts any inner Comparator and breaks ties
     * by the ScoredNode key.
     */
    public ChainedComparator(Comparator comparator)
    {
        this.mode       = 6;
        this.comparator = comparator;
    }

    /**
     * A nonzero inner result is returned unchanged; a tie goes to the current mode's field, and if
     * that field also ties the result stays 0.
     */
    @Override public final int compare(Object a, Object b)
    {
        int m = 0;

        int mode = this.mode;
        switch (mode)
        {
            // Modes 0 and 1 behave alike: ties go to the smaller IndexedEntry index first, e.g.
            // indices 2 and 5 give a negative result.
            case 0 : m = ((KeyComparator) comparator).compare(a, b);

                if (m == 0)
                {
                    int f = ((IndexedEntry) a).index;
                    int F = ((IndexedEntry) b).index;
                    m = Integer.valueOf(f)
                         .compareTo(
                          Integer.valueOf(F));
                }
                break;

            case 1 : m = ((KeyComparator) comparator).compare(a, b);

                if (m == 0)
                {
                    int f = ((IndexedEntry) a).index;
                    int F = ((IndexedEntry) b).index;
                    m = Integer.valueOf(f)
                         .compareTo(
                          Integer.valueOf(F));
                }
                break;

            case 2 : m = ((KeyComparator) comparator).compare(a, b);

                if (m == 0)
                {
                    long f = ((ItemHolder) a).item.addedAt;
                    long F = ((ItemHolder) b).item.addedAt;
                    m = Long.valueOf(f)
                         .compareTo(
                          Long.valueOf(F));
                }
                break;

            // Modes 3, 4, 7, 9 and the default nest: the inner comparator must itself be a
            // ChainedComparator.
            case 3 : m = ((ChainedComparator) comparator).compare(a, b);

                if (m == 0)
                {
                    int f = ((ItemHolder) a).item.position;
                    int F = ((ItemHolder) b).item.position;
                    m = Integer.valueOf(f)
                         .compareTo(
                          Integer.valueOf(F));
                }
                break;

            // Modes 4 and 5 order their tie field descending because F is compared against f: for
            // lastAccessed 100 and 200, the object with 200 sorts first.
            case 4 : m = ((ChainedComparator) comparator).compare(a, b);

                if (m == 0)
                {
                    long f = ((ItemHolder) a).item.lastAccessed;
                    long F = ((ItemHolder) b).item.lastAccessed;
                    m = Long.valueOf(F)
                         .compareTo(
                          Long.valueOf(f)
                         );
                }
                break;

            case 5 : m = ((KeyComparator) comparator).compare(a, b);

                if (m == 0)
                {
                    long f = ((TimedEntry) a).time;
                    long F = ((TimedEntry) b).time;
                    m = Long.valueOf(F)
                         .compareTo(
                          Long.valueOf(f)
                        );
                }
                break;

            // Mode 6 is the only mode that calls the inner comparator without a cast, and it
            // breaks ties with NodeKey.ORDER instead of a boxed numeric compare.
            case 6 :
                m = comparator.compare(a, b);

                if (m == 0)
                {
                    NodeKey f = ((ScoredNode) a).key;
                    NodeKey F = ((ScoredNode) b).key;

                    m = NodeKey.ORDER.compare(f, F);
                }
                break;

            case 7 : m = ((ChainedComparator) comparator).compare(a, b);

                if (m == 0)
                {
                    int f = ((ScoredNode) a).order;
                    int F = ((ScoredNode) b).order;
                    m = Integer.valueOf(f)
                         .compareTo(
                          Integer.valueOf(F));
                }
                break;

            case 8 : m = ((FieldComparator) comparator).compare(a, b);

                if (m == 0)
                {
                    int f = ((ListingEntry) a).data.rank;
                    int F = ((ListingEntry) b).data.rank;
                    m = Integer.valueOf(f)
                         .compareTo(
                          Integer.valueOf(F));
                }
                break;

            case 9 : m = ((ChainedComparator) comparator).compare(a, b);

                if (m == 0)
                {
                    long f = ((ListingEntry) a).data.time;
                    long F = ((ListingEntry) b).data.time;
                    m = Long.valueOf(f)
                         .compareTo(
                          Long.valueOf(F));
                }
                break;

            // Any mode outside 0 to 9, including negative ones, comes here and breaks ties by
            // ListingEntry title through Comparators.compareValues.
            default : m = ((ChainedComparator) comparator).compare(a, b);

                if (m == 0)
                {
                    m = Comparators.compareValues(((ListingEntry) a).data.title, ((ListingEntry) b).data.title);
                }
                break;

        }

        return m;
    }

    public ChainedComparator(Comparator comparator, int mode)
    {
        this.mode      = mode;
        this.comparator = comparator;
    }

}
