/*
 * Abstract View base for ViewContract implementations; loading the class sets defaultFlags to zero
 * and builds an InitAction(4).
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements ViewContract
{
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        new InitAction(4);
    }

    protected BaseView(final Context context) {
        super(context);
    }
}
