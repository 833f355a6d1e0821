// Stand-in for androidx.compose.runtime.Composer (another name callers give it): the members are in
// UiComposer; v12 extends it, so every composer stand-in is a ComposeContext.
package unnamed;

public class ComposeContext extends Composer {
    ComposeContext(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
