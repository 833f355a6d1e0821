// Stands in for the Guava Function that Media3 uses to turn its values into Bundles and back, which
// it extends.
package unnamed;

import com.google.common.base.Function;

public interface BundleConverter extends Function<Object, Object> {
}
