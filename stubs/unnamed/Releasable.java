// Stands in for Compose's DisposableEffectResult under the name Releasable: release is its dispose,
// so a Releasable handed back from a DisposableEffect block is a real result.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface Releasable extends DisposableEffectResult {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
