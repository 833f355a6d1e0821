// Stands in for Guava's ImmutableList (package-private constructor) under the short name rh5, as a
// track selector's list of selections; holds the real list.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class rh5 {
    public final ImmutableList<Object> delegate;

    public rh5(ImmutableList<Object> delegate) {
        this.delegate = delegate;
    }
}
