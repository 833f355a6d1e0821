package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Stands in for kotlinx.serialization's SerialDescriptorImpl: the library's buildSerialDescriptor
 * over the elements of a DescriptorBuilder; hands every call on to it.
 */
public final class BuiltDescriptor extends ElementDescriptor implements Descriptor {
    public BuiltDescriptor(String serialName, PolymorphicShape kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        super(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]), real -> {
            for (int i = 0; i < elementsCount; i++) {
                real.element((String) builder.elementNames.get(i), builder.elementDescriptors.get(i), java.util.Collections.emptyList(), false);
            }
            return Unit.INSTANCE;
        }));
    }
}
