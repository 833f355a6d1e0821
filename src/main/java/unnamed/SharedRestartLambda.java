package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of MediaUtils2.SearchBarBox: composes it again with the same arguments when its scope is
 * invalidated.
 */
public final class SharedRestartLambda implements Function2<Object, Object, Object> {
    public final ChannelGroup group;
    public final Callback onResult;
    public final int changed;
    public final int kind;

    public SharedRestartLambda(ChannelGroup group, Callback onResult, int changed, int kind) {
        this.group = group;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MediaUtils2.SearchBarBox(this.group, this.onResult, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
