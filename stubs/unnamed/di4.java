// Stand-in for androidx.navigation's NamedNavArgument under its short name: holds the real argument in `delegate`
// (p43.E unwraps it).
package unnamed;

import androidx.navigation.NamedNavArgument;

public final class di4 {
    public final NamedNavArgument delegate;

    public di4(NamedNavArgument delegate) {
        this.delegate = delegate;
    }
}
