// Stand-in for androidx.compose.runtime.DisposableEffectImpl, the remembered value of an inlined
// DisposableEffect: a RememberObserver that hands each call on to a real DisposableEffectImpl
// (package-private in the runtime, so it is made by reflection). effect is a kotlin Function1
// (DisposableEffectScope) -> DisposableEffectResult.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public class DisposableEffectHolder implements RememberObserver {
    private static final Constructor<?> IMPL = find();
    private final RememberObserver delegate;

    public DisposableEffectHolder(Function1 effect) {
        try {
            this.delegate = (RememberObserver) IMPL.newInstance(effect);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Constructor<?> find() {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.runtime.DisposableEffectImpl").getDeclaredConstructor(Function1.class);
            constructor.setAccessible(true);
            return constructor;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onRemembered() {
        delegate.onRemembered();
    }

    @Override
    public final void onForgotten() {
        delegate.onForgotten();
    }

    @Override
    public final void onAbandoned() {
        delegate.onAbandoned();
    }
}
