// Stands in for Kotlin's set builder (kotlin.collections.builders.SetBuilder, from
// buildSet/createSetBuilder) under the name BuilderSet: an insertion-ordered set.
package unnamed;

import java.util.LinkedHashSet;

public final class BuilderSet extends LinkedHashSet<Object> {
}
