// Stands in for a component factory's reflective creation (Firebase components style): builds a class.
package unnamed;

import java.lang.reflect.Constructor;

public final class ProviderUtils {
    private ProviderUtils() {
    }

    /** Builds the class with its (scope) constructor when it has one, else with its no-argument one. */
    public static Object create(Class type, Listenable scope) {
        try {
            for (Constructor constructor : type.getDeclaredConstructors()) {
                Class[] params = constructor.getParameterTypes();
                if (params.length == 1 && params[0].isInstance(scope)) {
                    constructor.setAccessible(true);
                    return constructor.newInstance(scope);
                }
            }
            Constructor constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
