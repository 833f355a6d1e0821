// Stands in for Guava's ImmutableList.Builder of Media3 CommandButtons (an ordered list of them).
package unnamed;

import java.util.ArrayList;

public final class CommandList extends ArrayList {
}
