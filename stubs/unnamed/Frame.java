// Stands in for Guava's ImmutableList as Media3 uses it; holds the real
// com.google.common.collect.ImmutableList and hands reads on to it.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class Frame extends AbstractList {
    public static final IndexedSource EMPTY_SOURCE = new IndexedSource(new ImmutableRuleSet(ImmutableList.of()), 0);
    public static final IndexedSource ITERATOR = EMPTY_SOURCE;

    public final ImmutableList list;
    public long uptimeMillis;
    public long position;

    public Frame(ImmutableList list) {
        this.list = list;
    }

    public static ImmutableSetBuilder builder() {
        return new ImmutableSetBuilder(4);
    }

    public static ImmutableRuleSet fromArray(int count, Object[] items) {
        return count == 0 ? ImmutableRuleSet.EMPTY : new ImmutableRuleSet(ImmutableList.copyOf(Arrays.copyOf(items, count)));
    }

    public static ImmutableRuleSet of(CommandList items) {
        return new ImmutableRuleSet(ImmutableList.copyOf(items));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }
}
