// Stands in for Compose's LazyLayoutItemContentFactory: the saveable state holder and the item
// provider read through the captured lambda.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class LazyItemContent {
    public final SaveableStateHolder saveableStateHolder;
    public final SwitchActionTask itemProvider;

    public LazyItemContent(SaveableStateHolder saveableStateHolder, SwitchActionTask itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
