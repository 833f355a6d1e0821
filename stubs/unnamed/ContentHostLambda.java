// Stands in for the restart block of the first commit's inlined LookaheadScope
// (AppUtils.ContentHost): a kotlin Function2 (composer, changed) that composes it again.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ContentHostLambda implements Function2<Object, Object, kotlin.Unit> {
    public final xh0 content;
    public final int changed;
    public final int kind;

    public ContentHostLambda(xh0 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        AppUtils.ContentHost(content, (v12) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
