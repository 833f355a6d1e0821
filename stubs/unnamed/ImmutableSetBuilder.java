// Stands in for Guava's ImmutableList.Builder; hands on to the real builder.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImmutableSetBuilder {
    public final ImmutableList.Builder builder;

    public ImmutableSetBuilder(int expectedSize) {
        this.builder = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public ImmutableSetBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public ImmutableSetBuilder addFrom(Frame elements) {
        builder.addAll(elements.list);
        return this;
    }

    /**
     * Guava returns the list itself; this wraps it in ImmutableRuleSet.
     */
    public ImmutableRuleSet build() {
        return new ImmutableRuleSet(builder.build());
    }
}
