// Stands in for a session factory's interface under the name SessionProvider: createSession makes a
// Session for a context (SessionFactory implements it).
package unnamed;

import android.content.Context;

public interface SessionProvider {
    Session createSession(Context context, boolean flag);
}
