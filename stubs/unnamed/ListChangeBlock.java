// Stands in for the DisposableEffect block of DownloadHelper.observeLists (made-up name): a kotlin
// Function1 (DisposableEffectScope) -> DisposableEffectResult whose result has nothing to undo.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class ListChangeBlock implements EffectBlock, Function1<Object, Object> {
    public final int kind;
    public final StateList first;
    public final StateList second;

    public ListChangeBlock(int kind, StateList first, StateList second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
