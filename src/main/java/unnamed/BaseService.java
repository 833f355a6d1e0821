/*
 * Abstract Android Service base that only defines a zero flags constant.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
    public static final int NO_FLAGS = 0;
}
