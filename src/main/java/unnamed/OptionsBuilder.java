/*
 * Mutable builder of selection parameters: numeric limits, flags, eight rule sets, an entry map
 * and a key set. The no-argument constructor sets the defaults, copyFrom takes every value from an
 * existing SelectionParametersBuilderBase, and build passes this builder to a new
 * SelectionParametersBuilderBase. addEntry and clearEntries change the entry map in place, keyed
 * by each entry's key.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class OptionsBuilder {
    public int sizeMode;
    public int gravity;
    public int weight;
    public Mode alignment;
    public boolean frozenFlag;
    public boolean centeredFlag;
    public boolean reverseFlag;
    public boolean wrapEnabled;
    public boolean fillEnabled;
    public boolean clipEnabled;
    public boolean visibleFlag;
    public boolean animatedFlag;
    public Frame leftRule;
    public Frame rightRule;
    public Frame topRule;
    public Frame bottomRule;
    public Frame startRule;
    public Frame endRule;
    public Frame spacingRule;
    public Frame dividerRule;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public int paddingStart;
    public int paddingEnd;
    public int paddingTop;
    public int paddingBottom;
    public int maxLines;
    public int minLines;
    public int maxCount;
    public int minCount;
    public int flagsCount;
    public HashMap entries;
    public HashSet keys;

    /**
     * Normalizes each string with SeekUtil.normalize and adds the results in order. A null element
     * throws NullPointerException at getClass, and an empty array gives an empty set.
     */
    public static ImmutableRuleSet buildRuleSet(String[] strings) {
        ImmutableSetBuilder builder = Frame.builder();
        int length = strings.length;

        for (int i = 0; i < length; ++i) {
            String str = strings[i];
            str.getClass();
            builder.add(SeekUtil.normalize(str));
        }

        return builder.build();
    }

    public void addEntry(Entry entry) {
        // A later entry with the same key replaces the earlier one.
        this.entries.put(entry.key, entry);
    }

    /**
     * The new object reads its values from this builder when it is constructed.
     */
    public SelectionParametersBuilderBase build() {
        return new SelectionParametersBuilderBase(this);
    }

    /**
     * Returns this so calls can be chained.
     */
    public OptionsBuilder clearEntries() {
        this.entries.clear();
        return this;
    }

    public final void copyFrom(SelectionParametersBuilderBase builder) {
        minWidth = builder.minWidth;
        minHeight = builder.minHeight;
        maxWidth = builder.maxWidth;
        maxHeight = builder.maxHeight;
        paddingStart = builder.paddingStart;
        paddingEnd = builder.paddingEnd;
        paddingTop = builder.paddingTop;
        paddingBottom = builder.paddingBottom;
        maxLines = builder.maxLines;
        minLines = builder.minLines;
        wrapEnabled = builder.wrapEnabled;
        fillEnabled = builder.fillEnabled;
        rightRule = builder.rightRule;
        leftRule = builder.leftRule;
        topRule = builder.topRule;
        gravity = builder.gravity;
        startRule = builder.startRule;
        weight = builder.weight;
        endRule = builder.endRule;
        maxCount = builder.maxCount;
        minCount = builder.minCount;
        spacingRule = builder.spacingRule;
        alignment = builder.alignment;
        visibleFlag = builder.visibleFlag;
        bottomRule = builder.bottomRule;
        sizeMode = builder.sizeMode;
        clipEnabled = builder.clipEnabled;
        dividerRule = builder.dividerRule;
        flagsCount = builder.flagsCount;
        reverseFlag = builder.reverseFlag;
        animatedFlag = builder.animatedFlag;
        centeredFlag = builder.centeredFlag;
        frozenFlag = builder.frozenFlag;
        // The key set and entry map are new collections, so adding or removing here leaves the
        // source's collections unchanged; the entries themselves are shared.
        keys = new HashSet(builder.keys);
        entries = new HashMap(builder.entries);
    }

    public OptionsBuilder() {
        this.sizeMode = 0;
        this.gravity = 0;
        this.weight = 0;
        this.alignment = Mode.DEFAULT;
        this.frozenFlag = false;
        this.centeredFlag = false;
        this.reverseFlag = false;
        // Wrap, fill and clip start enabled; the other flags start disabled.
        this.wrapEnabled = true;
        this.fillEnabled = true;
        this.clipEnabled = true;
        this.visibleFlag = false;
        this.animatedFlag = false;
        IndexedSource source = Frame.ITERATOR;
        ImmutableRuleSet emptyRules = ImmutableRuleSet.r;
        // All eight rule fields share the same empty rule set instance.
        this.leftRule = emptyRules;
        this.rightRule = emptyRules;
        this.topRule = emptyRules;
        this.startRule = emptyRules;
        this.endRule = emptyRules;
        this.spacingRule = emptyRules;
        this.dividerRule = emptyRules;
        this.bottomRule = emptyRules;
        // Every limit starts at Integer.MAX_VALUE, the minimums included.
        this.minWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = Integer.MAX_VALUE;
        this.maxCount = Integer.MAX_VALUE;
        this.minCount = Integer.MAX_VALUE;
        this.flagsCount = 0;
        this.entries = new HashMap();
        this.keys = new HashSet();
    }

    /**
     * Leaves every field at its Java default, so entries and keys stay null until copyFrom assigns
     * them.
     */
    public OptionsBuilder(int i) {}
}
