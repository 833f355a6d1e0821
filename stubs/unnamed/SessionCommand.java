// Stands in for Media3's SessionCommand; holds the real androidx.media3.session.SessionCommand.
package unnamed;

import android.os.Bundle;

public final class SessionCommand {
    public final androidx.media3.session.SessionCommand command;

    public SessionCommand(String action, Bundle extras) {
        this.command = new androidx.media3.session.SessionCommand(action, extras);
    }
}
