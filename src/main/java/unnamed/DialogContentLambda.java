package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * This re-runs one of two setting composables with the captured arguments: kind 0 the boolean
 * setting row (showBooleanSetting), kind 1 the option row (PlayerProgressBar.render). Kind 0 comes
 * from the first constructor and kind 1 from the second, and each branch casts handler and source
 * back to that constructor's types.
 */
public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String text;
    public final boolean flag;
    public final Object handler;
    public final Object source;
    public final int changed;
    public final int defaults;

    public DialogContentLambda(String title, String text, boolean flag, SettingDecoration handler, SettingCallback source, int changed, int defaults) {
        this.kind = 0;
        this.title = title;
        this.text = text;
        this.flag = flag;
        this.handler = handler;
        this.source = source;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DialogContentLambda(String title, boolean flag, Action2 handler, Flow source, String text, int changed, int defaults) {
        this.kind = 1;
        this.title = title;
        this.flag = flag;
        this.handler = handler;
        this.source = source;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object source = this.source;
        Object handler = this.handler;
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                // The low bit is forced on before adjusting the captured flags. For example, a
                // captured 16 becomes 17, so the callee's skip test cannot skip it.
                int updatedFlags = ComposeBits.updateChangedFlags(changed | 1);
                ComposeUtils2.showBooleanSetting(this.title, this.text, this.flag, (SettingDecoration) handler, (SettingCallback) source, (Composer) composerArg, updatedFlags, this.defaults);
                return unit;
            default:
                ((Integer) changedArg).getClass();
                int switchFlags = ComposeBits.updateChangedFlags(changed | 1);
                PlayerProgressBar.render(this.title, this.flag, (Action2) handler, (Flow) source, this.text, (Composer) composerArg, switchFlags, this.defaults);
                return unit;
        }
    }
}
