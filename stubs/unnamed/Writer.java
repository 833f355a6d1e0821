// Stands in for a Kotlin (Object) -> Unit block that a set walk hands each element to.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Writer extends Function1<Object, Object> {
    Object write(Object element);

    @Override
    default Object invoke(Object element) {
        return write(element);
    }
}
