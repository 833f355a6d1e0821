package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under this name; it is
 * one, and it is each of the descriptor names the app's serializers declare.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor, ValueDescriptor, Descriptor, qx5 {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
