// Stands in for androidx.compose.runtime.DisposableEffectResult under its short name x61: implementers
// write a(), and dispose() hands on to it, so instances are real effect results.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface x61 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
