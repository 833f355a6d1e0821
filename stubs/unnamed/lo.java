// Stands in for firebase-encoders-proto's AtProtobuf().tag(n).build() under a short name; the same as
// ProtobufTag.
package unnamed;

public final class lo extends ProtobufTag {
    public lo(int tag) {
        super(tag);
    }
}
