// Stands in for a Kotlin lambda (short name e0); a runs it. Kind 18 is kotlinx.serialization's
// buildDeserializationNamesMap: the map from each alternative name that a descriptor's elements carry
// in their JsonNames annotations to the element's index (first is the descriptor).
package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonNames;

public final class e0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Object a() {
        qx5 descriptor = (qx5) first;
        Map names = new HashMap();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            for (Annotation annotation : descriptor.getElementAnnotations(i)) {
                if (annotation instanceof JsonNames) {
                    for (String name : ((JsonNames) annotation).names()) {
                        names.put(name, i);
                    }
                }
            }
        }
        return names;
    }
}
