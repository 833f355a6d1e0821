// Stands in for Media3's HlsPlaylistParser; hands parsing on to the real one and wraps its result.
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser;

import java.io.IOException;
import java.io.InputStream;

public final class PlaylistParser {
    public final HlsPlaylistParser parser = new HlsPlaylistParser();

    public HlsPlaylist parse(Uri uri, InputStream input) throws IOException {
        androidx.media3.exoplayer.hls.playlist.HlsPlaylist playlist = parser.parse(uri, input);
        if (playlist instanceof HlsMediaPlaylist) {
            return new MediaPlaylist((HlsMediaPlaylist) playlist);
        }
        return new MasterPlaylist((HlsMultivariantPlaylist) playlist);
    }
}
