/*
 * Runs the download probe on URLs from the local content server and checks how each stream is
 * classified and the reason it gives. probe() builds MediaActionContinuation case 11, invokes it
 * with null arguments and casts its result to VideoDownloadProbe. The content server is started
 * once for the class; the DRM test adds its own loopback HTTP server that answers with an
 * encrypted playlist.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The download probe (MediaActionContinuation case 11) over the content stand-in's media: what each
 * stream is decides the download's path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadProbeTest {
    /**
     * Base URL of the content server, shared by every test in the class.
     */
    private static String content;

    @BeforeClass
    public static void startContentServer() {
        content = host.ContentServer.start();
    }

    private static VideoDownloadProbe probe(String url) {
        // invoke returns the probe's result directly, so the tests need no waiting.
        return (VideoDownloadProbe) new MediaActionContinuation(url, new MultiTypeAdapter(23), Map.of(), null, 11).invoke(null, null);
    }

    @Test
    public void eachStreamIsClassifiedByWhatTheServerSends() {
        // A master playlist counts as remuxable HLS; its reason records one variant, while a media
        // playlist reports its segment count instead.
        VideoDownloadProbe master = probe(content + "/media/20201/master.m3u8");
        assertEquals(SourceKind.HlsRemuxable, master.kind);
        assertEquals("HLS master playlist parsed; variants=1", master.reason);
        assertEquals("HLS media playlist parsed; segments=3", probe(content + "/media/20201/media.m3u8").reason);

        VideoDownloadProbe mp4 = probe(content + "/media/20202.mp4");
        assertEquals(SourceKind.DirectMp4, mp4.kind);
        // The probe asks for a range, so the server answers 206 rather than 200.
        assertEquals(206, mp4.httpStatus);
        // The size is the range answer's total, not the 8 KiB asked for.
        assertEquals(640542L, mp4.contentLength);

        // Media3OfflineOnly covers both a WAV stream and a 404, whose reason carries the status; a
        // blank URL gives its own reason.
        assertEquals(SourceKind.Media3OfflineOnly, probe(content + "/media/20203.wav").kind);
        VideoDownloadProbe missing = probe(content + "/media/99901.mp4");
        assertEquals(SourceKind.Media3OfflineOnly, missing.kind);
        assertEquals("Probe HTTP 404", missing.reason);
        assertEquals("Empty playback URL", probe(" ").reason);
    }

    @Test
    public void encryptedHlsIsDrm() throws Exception {
        // Port 0 takes a free loopback port; the one handler answers every path with a playlist
        // whose key uses SAMPLE-AES.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "#EXTM3U\n#EXT-X-KEY:METHOD=SAMPLE-AES,URI=\"skd://key\"\n#EXTINF:2,\nseg0.ts\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.apple.mpegurl");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // finally stops the server even when the assertion fails, so it does not outlive the test.
        try {
            VideoDownloadProbe drm = probe("http://127.0.0.1:" + server.getAddress().getPort() + "/drm.m3u8");
            assertEquals(SourceKind.UnsupportedDrm, drm.kind);
        } finally {
            server.stop(0);
        }
    }
}
