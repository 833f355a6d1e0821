// Stands in for firebase-encoders-proto's AtProtobuf().tag(n).build(); holds the real
// com.google.firebase.encoders.proto.Protobuf annotation with that field number.
package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public class ProtobufTag {
    public final Protobuf annotation;

    public ProtobufTag(int tag) {
        this.annotation = new AtProtobuf().tag(tag).build();
    }
}
