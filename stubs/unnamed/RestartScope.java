// Stand-in for the recompose scope from Composer.endRestartGroup (see uf5); block in `block`.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope extends RecomposeHandle {
    public Function2 block;

    RestartScope() {
    }
}
