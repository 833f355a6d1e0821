/*
 * Wraps one of three composable render calls as a Function2 taking a composer and a changed mask,
 * so it can serve as composable lambda content. kind selects the call, content holds that call's
 * object argument and skippable its boolean argument; each call receives the stored changedFlags
 * with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {
    public final int kind;
    public final boolean skippable;
    public final Object content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is unboxed but not used; the flags passed on come only from the value
        // captured at construction.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, changedFlags 6 becomes 7 before updateChangedFlags.
        int updateChangedFlags = ComposeBits.updateChangedFlags(this.changedFlags | 1);
        Unit unit = Unit.INSTANCE;
        // kind 0 renders a toggle for a settings store, kind 1 the logout section, and every other
        // value the call content; content must match the kind or the cast below throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                SettingsStore2 store = (SettingsStore2) this.content;
                Factory.renderToggle(this.skippable, store, composer, updateChangedFlags);
                break;
            case 1:
                Action2 onLinkClick = (Action2) this.content;
                ComposeUtils2.showLogoutSection(onLinkClick, this.skippable, composer, updateChangedFlags);
                break;
            default:
                Function2 descriptionContent = (Function2) this.content;
                CallAwaiter.renderCallContent(this.skippable, descriptionContent, composer, updateChangedFlags);
                break;
        }
        return unit;
    }

    /**
     * Always builds kind 1, for the logout section.
     */
    public ComposableLambdaWrapper2(int i, Action2 descriptionContent, boolean showCallerIdPlaceholder) {
        this.kind = 1;
        this.content = descriptionContent;
        this.skippable = showCallerIdPlaceholder;
        this.changedFlags = i;
    }

    public ComposableLambdaWrapper2(int i, int kind, Object obj, boolean z) {
        this.kind = kind;
        this.skippable = z;
        this.content = obj;
        this.changedFlags = i;
    }
}
