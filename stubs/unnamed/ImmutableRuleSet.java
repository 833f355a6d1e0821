// Stands in for Guava's RegularImmutableList (the usual ImmutableList); see Frame.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImmutableRuleSet extends Frame {
    public static final ImmutableRuleSet EMPTY = new ImmutableRuleSet(ImmutableList.of());
    public static final ImmutableRuleSet r = EMPTY;

    public final int count;

    public ImmutableRuleSet(ImmutableList list) {
        super(list);
        this.count = list.size();
    }

    @Override
    public boolean isEmpty() {
        return count == 0;
    }
}
