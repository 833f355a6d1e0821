// Stands in for a library interface R8 merged under the short name ms4 (MultiStateHolder hands
// both calls on to another ms4): k asks a yes/no question, e lists the entries for a key.
package unnamed;

import java.util.List;

public interface ms4 {
    boolean k();

    List e(Integer key);
}
