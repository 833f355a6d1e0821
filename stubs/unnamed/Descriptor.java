package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization's SerialDescriptor under this name; it is one, and the short
 * member names hand on to the real ones.
 */
public interface Descriptor extends SerialDescriptor {
    default int getElementCount() {
        return getElementsCount();
    }

    default SerialKind kind() {
        return getKind();
    }
}
