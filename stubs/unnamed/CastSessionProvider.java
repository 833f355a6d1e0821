// Stands in for Cast's SessionProvider, which it extends.
package unnamed;

import android.content.Context;

import com.google.android.gms.cast.framework.SessionProvider;

public abstract class CastSessionProvider extends SessionProvider {
    public CastSessionProvider(Context context, String category) {
        super(context, category);
    }
}
