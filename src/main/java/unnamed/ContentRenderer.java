/*
 * Callback that calls AudiobookComposablesKt.ActionIconButton with the eight values captured at
 * construction. The composer arrives as the first argument, and the second is only null-checked.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public final class ContentRenderer implements SuspendFunction2 {
    public final ContentLambda3 content;
    public final String label;
    public final RowScope theme;
    public final Action2 action;
    public final gc4 options;
    public final long value;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentRenderer(ContentLambda3 action, String str, RowScope tabInfo, Action2 action2, gc4 options, long j, int i, int i2) {
        this.content = action;
        this.label = str;
        this.theme = tabInfo;
        this.action = action2;
        this.options = options;
        this.value = j;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the captured changed flags before normalizing, so the call always carries
        // that bit. defaultFlags is passed on unchanged.
        int flags = ComposeBits.normalize(this.changedFlags | 1);
        AudiobookComposablesKt.ActionIconButton(this.content, this.label, this.theme, this.action, this.options, this.value, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
