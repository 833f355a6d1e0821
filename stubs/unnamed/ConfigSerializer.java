package unnamed;

import kotlin.Lazy;

/**
 * Stands in for kotlin's Lazy under this name (the app keeps its lazily built child serializers
 * and other lazy values in it); it is one.
 */
public interface ConfigSerializer extends Lazy<Object> {
}
