// Stands in for firebase-encoders' FieldDescriptor built from a name and its properties (annotation type
// to annotation, e.g. the protobuf tag); builds the real com.google.firebase.encoders.FieldDescriptor.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Map;

public class FieldInfo extends FieldDescriptor {
    public FieldInfo(String name, Map properties) {
        super(build(name, properties));
    }

    private static com.google.firebase.encoders.FieldDescriptor build(String name, Map properties) {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(name);
        for (Object property : properties.values()) {
            builder.withProperty(property instanceof ProtobufTag ? ((ProtobufTag) property).annotation : (Annotation) property);
        }
        return builder.build();
    }
}
