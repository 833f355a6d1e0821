// Stands in for media3-transformer's SampleExporter: what a track's exporter implements (inputs,
// output buffers, processing). media3-transformer is not available at a version matching Media3 1.8.0, so transcoding is unavailable; resolveMimeType picks the input's sample MIME type when the
// muxer takes it, else the muxer's first type.
package unnamed;

import java.util.List;

public abstract class SampleExporterBase {
    public final ReadRequest firstInputFormat;
    public final ExportSettings muxer;

    public SampleExporterBase(ReadRequest firstInputFormat, ExportSettings muxer) {
        this.firstInputFormat = firstInputFormat;
        this.muxer = muxer;
    }

    public static String resolveMimeType(ReadRequest format, List supportedMimeTypes) {
        String mimeType = format.sampleMimeType;
        if (supportedMimeTypes.contains(mimeType) || supportedMimeTypes.isEmpty()) {
            return mimeType;
        }
        return (String) supportedMimeTypes.get(0);
    }

    public abstract InputSink createStream(MediaEntry item, ReadRequest format, int trackType) throws MediaExportException;

    public abstract SampleBuffer getOutputBuffer() throws MediaExportException;

    public abstract ReadRequest getOutputFormat() throws MediaExportException;

    public abstract boolean isReady();

    public abstract boolean processInput() throws MediaExportException;

    public abstract void release();

    public abstract void start() throws MediaExportException;
}
