// Stand-in for the composition state that first-commit runtime code reads in branches nothing
// reaches (its composer, current scope and an active flag): plain fields.
package unnamed;

public final class ComposerHolder {
    public Composer composer;
    public kotlinx.coroutines.CoroutineScope scope;
    public boolean active;
}
