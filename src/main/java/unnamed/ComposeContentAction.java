/*
 * Stores the arguments for a chapter list section so the composable call can run later. The
 * constructor copies each value into a final field. When n is invoked with a composer, it passes
 * every stored value, the composer and a changed mask to
 * AudiobookComposablesKt.ChapterListSection, then returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ComposeContentAction implements z02 {

    public final boolean flag;

    public final List items;

    public final int index;

    public final boolean secondFlag;

    public final Set firstSet;

    public final Set secondSet;

    public final float fraction;

    public final String text;

    public final xu2 state;

    public final j02 onAction;

    public final l02 onItemAction;

    public ComposeContentAction(boolean flag, List items, int index, boolean secondFlag, Set firstSet, Set secondSet, float fraction, String text, xu2 state, j02 onAction, l02 onItemAction, int flags) {
        this.flag = flag;
        this.items = items;
        this.index = index;
        this.secondFlag = secondFlag;
        this.firstSet = firstSet;
        this.secondSet = secondSet;
        this.fraction = fraction;
        this.text = text;
        this.state = state;
        this.onAction = onAction;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        v12 composer = (v12) obj;
        ((Integer) obj2).intValue();
        // The changed mask comes from z33.A on a fixed constant. The Integer passed as n's second
        // argument has no part in it.
        int changed = z33.A(805306369);
        AudiobookComposablesKt.ChapterListSection(this.flag, this.items, this.index, this.secondFlag, this.firstSet, this.secondSet, this.fraction, this.text, this.state, this.onAction, this.onItemAction, composer, changed);
        return Unit.INSTANCE;
    }
}
