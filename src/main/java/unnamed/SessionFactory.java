/*
 * Builds a new `DefaultSession` on every call from the given context plus the connector and
 * settings held here. The boolean argument does not affect the result.
 */
package unnamed;

import android.content.Context;

public final class SessionFactory implements SessionProvider {
    public final SessionSettings settings;
    public final Connector store;

    public SessionFactory(Connector connector, SessionSettings sessionSettings) {
        this.store = connector;
        this.settings = sessionSettings;
    }

    @Override
    public final Session createSession(Context context, boolean flag) {
        return new DefaultSession(context, this.store, this.settings);
    }
}
