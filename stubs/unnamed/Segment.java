// Stands in for Media3's HlsMediaPlaylist.Segment as the download probe reads it: the segment's key
// URI and IV; and for okio's Segment as the first commit's socket sink (SocketSink) drains it: a
// byte array with its read and write positions, linked to the next segment of a Buffer2.
package unnamed;

public class Segment {
    public final String encryptionKey;
    public final String encryptionIv;
    public final byte[] data;
    public int pos;
    public int limit;
    Segment successor;

    public Segment(String encryptionKey, String encryptionIv) {
        this.encryptionKey = encryptionKey;
        this.encryptionIv = encryptionIv;
        this.data = null;
    }

    public Segment() {
        this.encryptionKey = null;
        this.encryptionIv = null;
        this.data = new byte[8192];
    }

    public Segment next() {
        return successor;
    }
}
