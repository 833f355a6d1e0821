/*
 * Builds a DelegateLastClassLoader over a dex path; that loader searches the path before the given
 * parent. noop does nothing.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegatingClassLoaders {
    public static DelegateLastClassLoader createDelegatingLoader(ClassLoader classLoader, String dexPath) {
        return new DelegateLastClassLoader(dexPath, classLoader);
    }

    public static void noop() {
    }
}
