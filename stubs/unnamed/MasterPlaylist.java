// Stands in for Media3's HlsMultivariantPlaylist: its variants and session keys, read from the real
// playlist.
package unnamed;

import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;

import java.util.Collection;
import java.util.List;

public final class MasterPlaylist extends HlsPlaylist {
    public final List variants;
    public final Collection sessionKeys;

    public MasterPlaylist(HlsMultivariantPlaylist playlist) {
        super(playlist);
        this.variants = playlist.variants;
        this.sessionKeys = playlist.sessionKeyDrmInitData;
    }
}
