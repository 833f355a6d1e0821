package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization's plugin GeneratedSerializer under its short name: a is
 * serialize, b deserialize, c childSerializers and d the descriptor.
 */
public interface d22 extends GeneratedSerializer {
    void a(ValueEncoder encoder, Object value);

    Object b(ww0 decoder);

    ComposableHolder[] c();

    qx5 d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default void serialize(ValueEncoder encoder, Object value) {
        a(encoder, value);
    }

    @Override
    default Object deserialize(ValueDecoder decoder) {
        return b((ww0) decoder);
    }
}
