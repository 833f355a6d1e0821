package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder: collects the elements that a
 * BuiltDescriptor hands to the library's buildSerialDescriptor.
 */
public final class DescriptorBuilder {
    public final List elementNames = new ArrayList();
    final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    final String serialName;

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    void element(String name, SerialDescriptor descriptor) {
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
