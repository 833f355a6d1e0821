package unnamed;

/**
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its short name; l
 * is addElement.
 */
public final class k65 extends GeneratedDescriptor {
    public k65(String serialName, d22 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
