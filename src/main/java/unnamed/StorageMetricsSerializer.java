/*
 * Encodes a StorageMetrics object as a single field, storageMetrics, through the encoder context.
 * The field descriptor is built once in the static block and carries a ProtobufMarker-keyed
 * property holding tag 1.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class StorageMetricsSerializer implements MessageEncoder {
    public static final StorageMetricsSerializer instance = new StorageMetricsSerializer();

    public static final FieldInfo storageMetricsDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        StorageMetrics storageMetrics = (StorageMetrics) obj;
        ((EncoderContext) obj2).add(storageMetricsDescriptor, storageMetrics.storageMetrics);
    }

    static {
        HashMap map = new HashMap();
        ProtobufTag tag = new ProtobufTag(1);
        // The map is keyed by the marker's class, so a reader looks the tag up with
        // ProtobufMarker.class.
        map.put(ProtobufMarker.class, tag);
        // The properties are copied into an unmodifiable map, so they cannot change after the
        // descriptor is built.
        storageMetricsDescriptor = new FieldInfo("storageMetrics", Collections.unmodifiableMap(new HashMap(map)));
    }
}
