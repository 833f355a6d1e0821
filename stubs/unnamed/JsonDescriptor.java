package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for a kotlinx.serialization.json descriptor held under this name: holds the real one
 * and hands every call on to it.
 */
public final class JsonDescriptor extends ElementDescriptor {
    JsonDescriptor(SerialDescriptor real) {
        super(real);
    }
}
