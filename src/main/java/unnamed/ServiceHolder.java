/*
 * Wraps a media session service reference in a plain holder for passing around.
 */
package unnamed;

import androidx.media3.session.MediaSessionService;

public final class ServiceHolder {
    public final MediaSessionService service;

    public ServiceHolder(MediaSessionService mediaSessionService) {
        this.service = mediaSessionService;
    }
}
