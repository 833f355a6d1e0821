// Stand-in for the recompose scope that Composer.endRestartGroup hands back (the real
// androidx.compose.runtime.ScopeUpdateScope). Callers set the block to run again in `d` (or, under
// the other names, `updateBlock` / `block`); RecomposeScope passes it to the real scope.
package unnamed;

import kotlin.jvm.functions.Function2;

public class uf5 {
    public Function2 d;

    uf5() {
    }
}
