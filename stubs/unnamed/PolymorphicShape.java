package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization's PolymorphicKind objects: holds the real kind.
 */
public final class PolymorphicShape {
    public static final PolymorphicShape SEALED = new PolymorphicShape(PolymorphicKind.SEALED.INSTANCE);
    final SerialKind kind;

    private PolymorphicShape(SerialKind kind) {
        this.kind = kind;
    }
}
