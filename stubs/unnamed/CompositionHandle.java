// Stand-in for androidx.compose.runtime.Composition (a subcomposition's): holds the real one in
// `delegate`.
package unnamed;

import androidx.compose.runtime.Composition;

public final class CompositionHandle {
    public final Composition delegate;

    public CompositionHandle(Composition delegate) {
        this.delegate = delegate;
    }
}
