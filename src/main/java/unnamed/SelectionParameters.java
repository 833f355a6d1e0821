/*
 * Track selection options built from a SelectionParametersBuilder. The builder constructor copies
 * base options and every flag, then makes new per-renderer override tables and a cloned set of
 * disabled-renderer flags. build goes the other way and creates a new builder seeded from this
 * object.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class SelectionParameters extends OptionsBuilder {
    public final boolean ignoreViewportConstraints;
    public final boolean exceedRendererCapabilities;
    public final boolean preferTunnelingFlag;
    public final boolean allowMultipleAdaptiveSelection;
    public boolean allowMixedMimeAdaptiveness;
    public final boolean selectUndefinedLanguage;
    public final boolean forceLowestBitrate;
    public final SparseArray tableOverrides;
    public final SparseBooleanArray rendererDisabledFlags;

    public SelectionParameters(SelectionParametersBuilder builder) {
        super(0);
        // Base OptionsBuilder state is copied from the builder before this class's own fields are
        // read.
        this.copyFrom(builder);
        this.ignoreViewportConstraints = builder.ignoreViewportConstraints;
        this.exceedRendererCapabilities = builder.exceedRendererCapabilities;
        this.preferTunnelingFlag = builder.preferTunnelingFlag;
        this.allowMultipleAdaptiveSelection = builder.allowMultipleAdaptiveSelection;
        this.allowMixedMimeAdaptiveness = builder.allowMixedMimeAdaptiveness;
        this.selectUndefinedLanguage = builder.selectUndefinedLanguage;
        this.forceLowestBitrate = builder.forceLowestBitrate;
        SparseArray sparseArray = builder.tableOverrides;
        // Both the outer SparseArray and each renderer's HashMap are new, so later changes to the
        // builder's tables do not show here. The override values inside the maps are still shared
        // objects.
        SparseArray sparseArray2 = new SparseArray();
        int i = 0;
        while (i < sparseArray.size()) {
            sparseArray2.put(sparseArray.keyAt(i), new HashMap((Map) sparseArray.valueAt(i)));
            i++;
        }
        this.tableOverrides = sparseArray2;
        // clone gives this object its own disabled-renderer flags, separate from the builder's
        // array.
        this.rendererDisabledFlags = builder.rendererDisabledFlags.clone();
    }

    @Override
    public final void addEntry(SelectionOverride o) {
        // Entries are stored with put under trackGroup, so adding an override for a group already
        // present replaces the earlier one.
        this.entries.put(o.trackGroup, o);
    }

    @Override
    public final SelectionParametersBuilderBase build() {
        // Returns a new builder seeded from this object rather than changing this object.
        return new SelectionParametersBuilder(this);
    }

    @Override
    public final OptionsBuilder clearEntries() {
        super.clearEntries();
        return this;
    }

    /**
     * Starts with empty override tables and every boolean flag set to true, without copying from
     * any builder.
     */
    public SelectionParameters() {
        this.tableOverrides = new SparseArray();
        this.rendererDisabledFlags = new SparseBooleanArray();
        this.ignoreViewportConstraints = true;
        this.exceedRendererCapabilities = true;
        this.preferTunnelingFlag = true;
        this.allowMultipleAdaptiveSelection = true;
        this.allowMixedMimeAdaptiveness = true;
        this.selectUndefinedLanguage = true;
        this.forceLowestBitrate = true;
    }
}
