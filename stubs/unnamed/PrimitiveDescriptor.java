package unnamed;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Stands in for kotlinx.serialization's PrimitiveSerialDescriptor under this name: holds the real
 * one and hands on to it.
 */
public final class PrimitiveDescriptor extends ElementDescriptor implements TypeDescriptor {
    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(new PrimitiveSerialDescriptor(serialName, kind));
    }

    public static PrimitiveDescriptor createDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return new PrimitiveDescriptor(serialName, kind);
    }
}
