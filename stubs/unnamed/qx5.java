package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization's SerialDescriptor under its short name; it is one: a is the
 * serial name, d the element index of a name, e the kind and g the element name at an index.
 */
public interface qx5 extends SerialDescriptor {
    default String a() {
        return getSerialName();
    }

    default int d(String name) {
        return getElementIndex(name);
    }

    default SerialKind e() {
        return getKind();
    }

    default String g(int index) {
        return getElementName(index);
    }
}
