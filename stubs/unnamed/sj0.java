package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Stands in for kotlinx.serialization's CompositeDecoder under its short name: n is
 * getSerializersModule. The stand-in CompositeDecoder is one.
 */
public interface sj0 {
    SerializersModule n();
}
