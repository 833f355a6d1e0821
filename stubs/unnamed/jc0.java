// Stands in for kotlin.jvm.internal.ClassBasedDeclarationContainer under the short name jc0 (a class
// reference without kotlin-reflect, st4); it is the real interface: getJClass() hands on to a(), and
// members need kotlin-reflect, which is absent.
package unnamed;

import java.util.Collection;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;

public interface jc0 extends ClassBasedDeclarationContainer {
    Class a();

    @Override
    default Class<?> getJClass() {
        return a();
    }

    @Override
    default Collection<KCallable<?>> getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }
}
