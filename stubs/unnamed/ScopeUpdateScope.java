// Stand-in for androidx.compose.runtime.ScopeUpdateScope, as Composer.endRestartGroup hands it back
// (see uf5 and RecomposeScope).
package unnamed;

public class ScopeUpdateScope extends RestartScope {
    ScopeUpdateScope() {
    }
}
