// Stands in for the span lambda of Compose foundation's LazyGridScope.item: (LazyGridItemSpanScope,
// index) -> the span the caller's block gives for the scope; without a block, the default span (1).
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import kotlin.jvm.functions.Function2;

public final class CallbackEntry implements Function2<Object, Object, Object> {
    public final Callback span;
    public final int kind;
    public final byte flags;

    public CallbackEntry(Callback span, int kind, byte flags) {
        this.span = span;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return span != null ? span.invoke(scope) : LazyGridSpanKt.GridItemSpan(1);
    }
}
