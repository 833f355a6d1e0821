// Stands in for Media3's MediaSessionStub and its legacy (media1) session: the real session sends
// layouts and the session activity to legacy controllers itself, so these calls keep the state only.
package unnamed;

import android.app.PendingIntent;

public final class SessionStub {
    public final SessionStub receiver = this;
    public Frame customLayout;
    public Frame mediaButtonLayout;
    public PendingIntent sessionActivity;

    public void notifyLayoutChanged() {
    }

    public void send(int code, PendingIntent intent) {
        this.sessionActivity = intent;
    }
}
