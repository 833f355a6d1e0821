/*
 * Wraps one real Compose measure policy so that Java code can pass it under many interface types,
 * and its equality and hash go only by the held policy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy, which Java cannot implement: holds the
 * real policy in delegate (NodeSetter hands that one to the node). The factories build the real
 * Row, Column and Box policies from stand-in arrangements and alignments.
 */
public final class MeasurePolicy implements ColumnMeasureState, lf0, gn5, cd3, BoxPolicy, BoxMeasurePolicy, RowPolicy, ColumnPolicy, LayoutPolicy, ColumnMeasurePolicy, RowMeasurePolicy, RowLayoutPolicy, ColumnLayoutPolicy, MeasurePolicy2, AlignedBox, LayoutHolder, RememberedShape, ColumnLayoutState, RowLayoutState, RowMeasureState, LayoutMeasurer {
    public final androidx.compose.ui.layout.MeasurePolicy delegate;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy delegate) {
        this.delegate = delegate;
    }

    static MeasurePolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy(RowKt.rowMeasurePolicy(UiValues.horizontalArrangement(arrangement), UiValues.vertical(alignment), UiComposer.unwrap(composer), changed));
    }

    static MeasurePolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy(ColumnKt.columnMeasurePolicy(UiValues.verticalArrangement(arrangement), UiValues.horizontal(alignment), UiComposer.unwrap(composer), changed));
    }

    static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(UiValues.alignment(alignment), propagateMinConstraints));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && delegate.equals(((MeasurePolicy) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
