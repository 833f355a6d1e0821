package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProfileComposables.Caption (kind 20, the icon badge).
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final IconVector content;
    public final int changed;
    public final int kind;

    public RestartLambda(IconVector content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ProfileComposables.Caption(this.content, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
