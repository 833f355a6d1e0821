// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap.Builder: hands on to the real
// builder of the map it starts from.
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ValueHolder;

public final class LocalMapBuilder {
    public Environment2 base;
    private final PersistentCompositionLocalMap.Builder builder;

    public LocalMapBuilder(Environment2 base) {
        this.base = base;
        this.builder = ((PersistentCompositionLocalMap) ((LocalValues) base).delegate).builder();
    }

    public void put(ProvidableLocal local, LocalHolder holder) {
        builder.put(local.local, holder.holder);
    }

    public Environment2 build() {
        return LocalValues.of(builder.build());
    }
}
