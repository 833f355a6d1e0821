// Stand-in for androidx.compose.runtime.Composer: the members are in UiComposer, which it extends;
// ComposeContext and v12 extend it, so that every composer stand-in is all of these.
package unnamed;

public class Composer extends UiComposer {
    Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
