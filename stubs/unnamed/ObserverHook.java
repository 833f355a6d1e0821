// Stands in for Compose runtime's RememberObserver under a made-up name (CompositeDisposable):
// onEnter / onExit / onDispose are onRemembered / onForgotten / onAbandoned.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface ObserverHook extends RememberObserver {
    void onEnter();

    void onExit();

    void onDispose();

    @Override
    default void onRemembered() {
        onEnter();
    }

    @Override
    default void onForgotten() {
        onExit();
    }

    @Override
    default void onAbandoned() {
        onDispose();
    }
}
