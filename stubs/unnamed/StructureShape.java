package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stands in for kotlinx.serialization's StructureKind objects: holds the real kind.
 */
public final class StructureShape {
    public static final StructureShape CLASS = new StructureShape(StructureKind.CLASS.INSTANCE);
    final SerialKind kind;

    private StructureShape(SerialKind kind) {
        this.kind = kind;
    }
}
