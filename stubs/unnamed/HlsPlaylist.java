// Stands in for Media3's HlsPlaylist: holds the real playlist.
package unnamed;

public abstract class HlsPlaylist {
    public final androidx.media3.exoplayer.hls.playlist.HlsPlaylist playlist;

    protected HlsPlaylist(androidx.media3.exoplayer.hls.playlist.HlsPlaylist playlist) {
        this.playlist = playlist;
    }
}
