// Stands in for the session that SessionFactory makes: it keeps the context, the store and the
// settings it was made with; Session has no members, so nothing more is called on it.
package unnamed;

import android.content.Context;

public final class DefaultSession implements Session {
    private final Context context;
    private final Connector store;
    private final SessionSettings settings;

    public DefaultSession(Context context, Connector store, SessionSettings settings) {
        this.context = context;
        this.store = store;
        this.settings = settings;
    }
}
