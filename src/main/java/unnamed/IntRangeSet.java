/*
 * Holds a growable int array plus a count and serves two roles. One is a list of inclusive
 * start-end pairs; the other is a plain int stack with peek, pop and multi-value pushes. In the
 * range role, pairs are appended and merged with recent neighbours, and they can first be expanded
 * by case variants or inverted. compact then sorts and merges them, and toArray returns exactly
 * count ints. The mode only picks the starting storage and whether toString prints the pairs.
 */
package unnamed;

import java.util.Arrays;

// 用于管理整数区间 (起点、终点成对存放) 的集合, 也可作为整型栈使用
public final class IntRangeSet
{
    public final int mode;

    /**
     * Mode 2 starts with ten free slots; any other mode starts from Comparators.EMPTY_INTS and
     * grows on the first append.
     */
    public IntRangeSet(int mode, byte marker)
    {
        this.mode = mode;
        switch (mode)
        {
            case 2:
                ranges = new int[10];
                break;
            default:
                ranges = Comparators.EMPTY_INTS;
                count = 0;
                break;
        }
    }

    public IntRangeSet(int capacity)
    {
        mode = 1;
        ranges = new int[capacity];
    }

    public IntRangeSet(int[] rangeIds)
    {
        mode = 0;
        ranges = rangeIds;
        count = rangeIds.length;
    }

    // 按起点升序、终点降序对区间对做快速排序
    public static void sortRanges(int i, int j, int[] ranges)
    {
        // Rounding the midpoint down to an even index keeps the pivot on a pair start; for i=0 and
        // j=6 the pivot is the pair at index 2.
        int m = (i + j) / 2 & -2;
        int pivotStart = ranges[m + 0];
        int pivotEnd = ranges[m + 1];
        int l = i;
        int r = j;

        while (l <= r)
        {
            for (; l < j; l += 2)
            {
                int diff = ranges[l + 0] - pivotStart;
                if (diff == 0) diff = pivotEnd - ranges[l + 1];
                if (diff >= 0) break;
            }
            for (; i < r; r -= 2)
            {
                int diff = ranges[r + 0] - pivotStart;
                if (diff == 0) diff = pivotEnd - ranges[r + 1];
                if (diff <= 0) break;
            }
            if (l <= r)
            {
                if (l != r)
                {
                    m = ranges[l + 0];
                    ranges[l + 0] = ranges[r + 0];
                    ranges[r + 0] = m;

                    m = ranges[l + 1];
                    ranges[l + 1] = ranges[r + 1];
                    ranges[r + 1] = m;
                }
                l += 2;
                r -= 2;
            }
        }

        if (i < r) sortRanges(i, r, ranges);
        if (l < j) sortRanges(l, j, ranges);
    }

    /**
     * Example with m negative: [5,9, 20,30] appends 0-4, 10-19 and 31-1114111. This is a true
     * complement only when the input pairs are ascending and disjoint.
     */
    public void addInverted(int[] ranges, int m)
    {
        // m 为负数时添加给定范围的补集

        if (m < 0)
        {
            int x = 0;
            for (int i = 0; i < ranges.length; i += 2)
            {
                int start = ranges[i + 0];
                int least = ranges[i + 1];
                int limit = start - 1;

                // 添加两个范围之间的空隙
                if (x <= limit)
                    appendRange(x, limit);
                x = least + 1;
            }

            // 处理最后一个范围之后的部分
            if (x <= 1114111)
                appendRange(x, 1114111);
        }
        else
        {
            for (int i = 0; i < ranges.length; i += 2)
            {
                appendRange(
                    ranges[i + 0],
                    ranges[i + 1]
                );
            }
        }
    }

    public int[] ranges;
    public int count;

    /**
     * Example: start 0x30 and least 0x50 append 0x30-0x40 whole, then each value from 0x41 to 0x50
     * singly, together with every variant that OxBase.nextCaseVariant yields until the cycle
     * returns to that value.
     */
    public void addRangeIgnoringCase(int start, int least)
    {

        boolean covered = start <= 0x41 && least >= 0x1044F;

        if (covered)
        {
            // 区间已覆盖全部可大小写折叠的字符, 不需要再展开
            appendRange(start, least);

            return;
        }

        covered = least >= 0x41 && start <= 0x1044F;

        if (covered)
        {
            // 区间与可折叠字符范围部分重叠, 只对重叠部分逐个展开
            int m = start;

            if (start < 0x41)
            {
                appendRange(start, 0x40);
                m = 0x41;
            }

            if (least > 0x1044F)
            {
                appendRange(0x1044F + 1, least);
                least = 0x1044F;
            }

            while (m <= least)
            {
                appendRange(m, m);

                for (int variant = OxBase.nextCaseVariant(m);
                         variant != m;
                         variant = OxBase.nextCaseVariant(variant)
                    )
                    appendRange(variant, variant);
                m++;
            }

            return;
        }

        appendRange(start, least);
    }

    /**
     * With pos true, the set's pairs are first case-expanded into a temporary set and compacted;
     * set.polarity then decides whether they are added as they are or as their complement.
     */
    public void addFromSet(RangeClass set, boolean pos)
    {
        int[] chunks = set.ranges;

        if (pos)
        {
            IntRangeSet ig;

            ig = new IntRangeSet(0, (byte) 0);
            {
                for (int i = 0; i < chunks.length; i += 2)
                {
                    ig.addRangeIgnoringCase(
                        chunks[i + 0],
                        chunks[i + 1]
                    );
                }
            }
            ig.compact();

            chunks = ig.toArray();
        }

        addInverted(chunks, set.polarity);
    }

    /**
     * Only the last two pairs are tried for a merge, so a range touching an older pair is stored
     * separately until compact runs; e.g. with [10,20] present, appending 21-25 widens it to
     * [10,25].
     */
    public void appendRange(int start, int least)
    {
        int s = 2;

        // 与最后两个区间之一相邻或重叠时直接合并
        boolean optimized = 0 < count;
        while (optimized && s <= 4)
        {
            if (count < s) break;
            int i = ranges[count-s + 0];
            int j = ranges[count-s + 1];

            if (start <= j + 1 && i <= least + 1)
            {
                // 分别对左右边界进行更新
                if (start < i) ranges[count-s + 0] = start;
                if (least >  j) ranges[count-s + 1] = least;
                return;
            }
            s += 2;
        }

        // count is measured in ints, two per pair; the array grows to the larger of count+2 and
        // double count, so an empty array first grows to exactly 2.
        int needed = count + 2;
        if (ranges.length < needed)
        {
            int doubled = count * 2;
            int[] grown = new int[needed < doubled ? doubled : needed];
            System.arraycopy(ranges, 0, grown, 0, count);
            ranges = grown;
        }

        ranges[count++] = start;
        ranges[count++] = least;

    }

    /**
     * Each row holds start, end and stride. A stride of 1 adds the whole span; any other stride
     * adds each stepped value on its own, e.g. {0x100, 0x104, 2} adds 0x100, 0x102 and 0x104.
     */
    public void addRangeTable(int[][] table)
    {
        int i = 0;

        while (i < table.length)
        {
            int start = table[i][0];
            int least = table[i][1];
            int stride = table[i][2];

            if (stride == 1)
            {
                appendRange(
                    start, least
                );
            }
            else
            {
                while (start <= least)
                {
                    appendRange(start, start);

                    start += stride;
                }
            }
            i++;
        }
    }

    // 排序并合并相邻或重叠的区间
    public void compact()
    {
        int count = this.count;
        if (count < 4) return;

        sortRanges(0, count - 2, ranges);

        // The merge is done in place, with out marking the end of the merged prefix; e.g. [1,3,
        // 4,6, 10,12] becomes [1,6, 10,12] because 4 is adjacent to 3.
        int out = 2;
        for (int i = 2; i < this.count; i += 2)
        {
            int start = ranges[i + 0];
            int least = ranges[i + 1];
            int last = ranges[out - 1];

            if (start <= last + 1)
            {
                if (least > last) ranges[out - 1] = least;
            }
            else
            {
                ranges[out + 0] = start;
                ranges[out + 1] = least;
                out += 2;
            }
        }
        this.count = out;
    }

    public int peekLast(int N)
    {
        int n = count - 1;

        return n >= 0 ? ranges[n] : N;
    }

    /**
     * Precondition: count is positive; popping an empty stack throws
     * ArrayIndexOutOfBoundsException and leaves count at -1.
     */
    public int pop()
    {
        int x = ranges[--count];

        return x;
    }

    public void push(int x)
    {
        if (count >= ranges.length)
        {
            ranges = Arrays.copyOf(ranges, Math.max(count + 1, ranges.length << 1));
        }
        ranges[count++] = x;
    }

    /**
     * Pushes three values, the first two shifted by k and then k itself, e.g. (2,5,10) pushes 12,
     * 15, 10; the growth test always leaves one spare slot.
     */
    public void pushPair(int i, int j, int k)
    {
        int n = count;
        int N = n + 3;
        if (N >= ranges.length)
        {
            ranges = Arrays.copyOf(ranges, Math.max(N + 1, ranges.length << 1));
        }
        ranges[n++] = i + k;
        ranges[n++] = j + k;
        ranges[n++] = k;
        count = N;
    }

    public void pushTriple(int i, int j, int k, int l)
    {
        int n = count;
        int N = n + 4;
        if (N >= ranges.length)
        {
            ranges = Arrays.copyOf(ranges, Math.max(N + 1, ranges.length << 1));
        }
        ranges[n++] = i;
        ranges[n++] = j;
        ranges[n++] = k;
        ranges[n++] = l;
        count = N;
    }

    /**
     * Quicksorts three-int records between record starts i and j inclusive, with the record at j
     * as pivot, ordering by the first value and then the second.
     */
    public void sortTriples(int i, int j)
    {
        if (i < j)
        {
            int m, I;

            m = i - 3;
            for (I = i; I < j; I += 3)
            {
                int first = ranges[I + 0];
                int pivot = ranges[j   + 0];
                if (first < pivot || first == pivot && ranges[I + 1] <= ranges[j + 1])
                {
                    m += 3; swapTriples(m, I);
                }
            }
            m += 3; swapTriples(m, j);

            sortTriples(i, m - 3);
            sortTriples(m + 3, j);
        }
    }

    public void swapTriples(int i, int j)
    {
        int m = ranges[i + 0];
        ranges[i + 0] = ranges[j + 0];
        ranges[j + 0] = m;

        i++;
        j++;
        m = ranges[i + 0];
        ranges[i + 0] = ranges[j + 0];
        ranges[j + 0] = m;

        i++;
        j++;
        m = ranges[i + 0];
        ranges[i + 0] = ranges[j + 0];
        ranges[j + 0] = m;
    }

    /**
     * When the array is exactly full, the internal array itself is returned, so later changes to
     * this set show through it.
     */
    public int[] toArray()
    {
        // 返回长度正好为 count 的数组
        return
            count == ranges.length ?
            ranges :
            Arrays.copyOf(ranges, count);
    }

    @Override public String toString()
    {
        switch (mode)
        {
            // Only mode 0 prints the pairs, in hex, e.g. [0x10-0x1f 0x30], where a pair with equal
            // ends prints as one value.
            case 0:
                int[] ranges = this.ranges;
                int   count = this.count ;

                StringBuilder sb = new StringBuilder("[");

                for (int i = 0; i < count; i += 2)
                {
                    if (i > 0) sb.append(' ');

                    int start = ranges[i+0];
                    int least = ranges[i+1];

                    if (start != least)
                        sb.append("0x").append(Integer.toHexString(start))
                            .append("-0x").append(Integer.toHexString(least));
                    else
                        sb.append("0x").append(Integer.toHexString(start));
                }
                return sb.append(']').toString();

            default:
                return super.toString();
        }
    }
}
