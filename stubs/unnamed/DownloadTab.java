// The tabs of the batch-download dialog: Download (fetch the episodes) and Copy (copy their links).
package unnamed;

public enum DownloadTab {
    Download,
    Copy
}
