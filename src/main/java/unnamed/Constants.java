/*
 * Loading this class sets NONE to 0 and runs InitRegistry.INSTANCE.ensureInitialized.
 */
package unnamed;

public abstract class Constants {

    public static final int NONE;

    static {
        NONE = 0;
        InitRegistry.INSTANCE.ensureInitialized();
    }
}
