package unnamed;

/**
 * Stands in for kotlinx.serialization's plugin GeneratedSerializer under this name; it is one, so
 * the library's PluginGeneratedSerialDescriptor takes it and reads its childSerializers.
 */
public interface GeneratedSerializer extends ComposableHolder, kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
