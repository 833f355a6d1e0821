// Stand-in for androidx.compose.runtime.ValueHolder: holds the real one in `holder`.
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ValueHolder;

public final class LocalHolder {
    public final ValueHolder holder;

    public LocalHolder(ValueHolder holder) {
        this.holder = holder;
    }

    /**
     * locals must be a LocalValues wrapping a PersistentCompositionLocalMap, or the casts throw.
     */
    public Object read(Environment2 locals) {
        return holder.readValue((PersistentCompositionLocalMap) ((LocalValues) locals).delegate);
    }
}
