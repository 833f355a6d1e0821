// Stands in for Media3's HlsMediaPlaylist: its segments and its protection, read from the real
// playlist.
package unnamed;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

import com.google.common.collect.ImmutableList;

public final class MediaPlaylist extends HlsPlaylist {
    public final Frame segments;
    public final Object protection;

    public MediaPlaylist(HlsMediaPlaylist playlist) {
        super(playlist);
        ImmutableList.Builder builder = ImmutableList.builder();
        for (HlsMediaPlaylist.Segment segment : playlist.segments) {
            builder.add(new Segment(segment.fullSegmentEncryptionKeyUri, segment.encryptionIV));
        }
        this.segments = new ImmutableRuleSet(builder.build());
        this.protection = playlist.protectionSchemes;
    }
}
