package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization's SerialDescriptor under this name; it is one.
 */
public interface TypeDescriptor extends SerialDescriptor {
}
