// Stands in for firebase-encoders-proto's Protobuf annotation type under a short name, as a key of a
// field's properties.
package unnamed;

public @interface kc5 {
}
