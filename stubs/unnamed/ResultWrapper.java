// Stands in for the empty onDispose {} result of a DisposableEffect block (a real
// DisposableEffectResult that does nothing); the number is the decompiled kind and picks nothing.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ResultWrapper implements DisposableEffectResult {
    public final int kind;

    public ResultWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
