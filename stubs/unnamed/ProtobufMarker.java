// Stands in for firebase-encoders-proto's Protobuf annotation type as a key of a field's properties.
package unnamed;

public @interface ProtobufMarker {
}
