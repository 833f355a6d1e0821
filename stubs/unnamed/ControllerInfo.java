// Stands in for Media3's MediaSession.ControllerInfo; holds the real one.
package unnamed;

import androidx.media3.session.MediaSession;

public final class ControllerInfo {
    public final MediaSession.ControllerInfo info;
    public final int interfaceVersion;

    public ControllerInfo(MediaSession.ControllerInfo info) {
        this.info = info;
        this.interfaceVersion = info.getInterfaceVersion();
    }
}
