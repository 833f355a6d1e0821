// Stand-in for a composable lambda called with (changed, composer): hands on to kotlin Function2
// invoke(composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableBody extends Function2<Object, Object, Object> {
    default Object invoke(int changed, UiComposer composer) {
        return invoke(composer, changed);
    }
}
