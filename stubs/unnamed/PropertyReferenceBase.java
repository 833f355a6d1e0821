// Stands in for Kotlin's kotlin.jvm.internal.PropertyReference1 (a property reference with one
// receiver) under the name PropertyReferenceBase; it is one, built without a bound receiver.
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;

public abstract class PropertyReferenceBase extends PropertyReference1 {

    public PropertyReferenceBase(Class owner, String name, String signature) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, 0);
    }
}
