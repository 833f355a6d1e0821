// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (short name xp5): extends the
// real interface; b is SaveableStateProvider(key, content) with the composer stand-in.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public interface xp5 extends SaveableStateHolder {
    default void b(Object key, Object content, v12 composer, int changed) {
        SaveableStateProvider(key, ComposableLambda2.content(content), composer.delegate, changed);
    }
}
