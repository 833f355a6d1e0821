// Stands in for Media3's Downloader.ProgressListener as the first commit's ProgressiveDownloader
// copy (CacheWriter) reports to it; is the real interface.
package unnamed;

import androidx.media3.exoplayer.offline.Downloader;

public interface DataWriterSink extends Downloader.ProgressListener {
}
