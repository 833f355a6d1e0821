/*
 * Keeps the text, modifier and changed mask of one small composable call and composes it again
 * when invoked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes a small composable taking a text and a modifier; kind 5 is ExportUtils.drawLabel, kind 6
 * ComposeHelpers.SectionTitle.
 */
public final class i80 implements Function2<Object, Object, Unit> {
    public final String text;
    public final gc4 modifier;
    public final int changed;
    public final int kind;

    public i80(String text, gc4 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The parameter named changed shadows the field, so the saved mask is read as
        // this.changed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 5 goes to drawLabel; every other kind, not just 6, goes to SectionTitle.
        if (kind == 5) {
            ExportUtils.drawLabel(text, modifier, (v12) composer, flags);
        } else {
            ComposeHelpers.SectionTitle(text, modifier, (v12) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
