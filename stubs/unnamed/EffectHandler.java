// Stand-in for androidx.compose.runtime.DisposableEffectImpl (see DisposableEffectHolder).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectHandler extends DisposableEffectHolder {
    public EffectHandler(Function1 effect) {
        super(effect);
    }
}
