package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composable singleton ComposeUtils3.composableLambdaInstance holds (kind 15): it draws
 * nothing.
 */
public final class ContentSwitch implements Function2<Object, Object, Object> {
    public final int kind;

    public ContentSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
