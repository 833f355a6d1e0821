// Stand-in for androidx.compose.runtime.Composer (short name): the members are in UiComposer. Every
// composer stand-in is a v12 (UiComposer.wrap makes one around the real composer).
package unnamed;

public final class v12 extends ComposeContext {
    v12(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
