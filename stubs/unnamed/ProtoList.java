package unnamed;

import com.google.protobuf.Internal;

/**
 * Stands in for protobuf-lite's Internal.ProtobufList; it is one.
 */
public interface ProtoList extends Internal.ProtobufList {
}
