// Stands in for firebase-encoders' FieldDescriptor (name and properties) under a short name; the same as
// FieldInfo.
package unnamed;

import java.util.Map;

public final class up1 extends FieldInfo {
    public up1(String name, Map properties) {
        super(name, properties);
    }
}
