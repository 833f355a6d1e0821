// Stand-in for the recompose scope from Composer.endRestartGroup (see uf5); block in `updateBlock`.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeHandle extends uf5 {
    public Function2 updateBlock;

    RecomposeHandle() {
    }
}
