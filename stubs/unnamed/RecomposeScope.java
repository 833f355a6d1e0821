// Stand-in for the scope that androidx.compose.runtime.Composer.endRestartGroup hands back: it is
// the block given to the real ScopeUpdateScope.updateScope, and runs whichever block the caller set
// (d, updateBlock or block) with the composer stand-in when the scope recomposes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope extends ScopeUpdateScope implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    RecomposeScope() {
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 block = d != null ? d : updateBlock != null ? updateBlock : this.block;
        if (block != null) {
            block.invoke(UiComposer.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
