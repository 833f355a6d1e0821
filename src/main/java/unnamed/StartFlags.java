/*
 * Process-wide flag, initially false, shared through one static AtomicBoolean.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StartFlags {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
