// Stands in for Cast's CastSession as handed to session listeners; see CastSession.
package unnamed;

public final class ChromecastSession extends CastSession {
    public ChromecastSession(com.google.android.gms.cast.framework.CastSession castSession) {
        super(castSession);
    }
}
