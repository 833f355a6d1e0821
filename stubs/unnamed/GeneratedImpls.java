package unnamed;

import androidx.room.util.KClassUtil;

/**
 * Stands in for Room's lookup of the generated database class and hands it on to
 * androidx.room.util.KClassUtil.findAndInstantiateDatabaseImpl (class name + "_Impl").
 */
public final class GeneratedImpls {
    public static Object find(Class databaseClass) {
        return KClassUtil.findAndInstantiateDatabaseImpl(databaseClass, "_Impl");
    }
}
