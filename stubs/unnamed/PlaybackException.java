// Stands in for Media3's PlaybackException; carries the real one's message, cause and error code
// name (getTypeName).
package unnamed;

public final class PlaybackException extends Exception {
    public final androidx.media3.common.PlaybackException error;

    public PlaybackException(androidx.media3.common.PlaybackException error) {
        super(error.getMessage(), error.getCause());
        this.error = error;
    }

    public String getTypeName() {
        return error.getErrorCodeName();
    }
}
