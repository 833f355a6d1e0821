// Stand-in for the list kotlin's buildList fills (CollectionsKt.createListBuilder) under its short
// name: a plain ArrayList.
package unnamed;

import java.util.ArrayList;

public final class n23 extends ArrayList<Object> {
}
