// Stand-in for kotlinx.coroutines.Dispatchers under the short name q61: a is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class q61 {
    public static final l11 a = new l11(Dispatchers.getDefault());

    private q61() {
    }
}
