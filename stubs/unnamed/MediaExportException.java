// Stands in for media3-transformer's ExportException: the error an export step fails with (among others
// "transcoding is unavailable": media3-transformer is not available at a version matching Media3 1.8.0, so transcoding is unavailable).
package unnamed;

public final class MediaExportException extends Exception {
    public MediaExportException(String message) {
        super(message);
    }

    public MediaExportException(String message, Throwable cause) {
        super(message, cause);
    }
}
