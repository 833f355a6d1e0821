/*
 * An immutable snapshot of an update package download with value equality. The static copy method
 * builds a new snapshot from a bit mask that picks, field by field, whether the old state's value
 * or the passed one is kept.
 */
package unnamed;

public final class UpdateDownloadState {
    public final int progress;
    public final long downloadedBytes;
    public final long totalBytes;
    public final boolean isDownloading;
    public final boolean downloading;
    public final boolean isDownloaded;
    public final boolean needsInstallPermission;
    public final String filePath;
    public final String error;

    public UpdateDownloadState(int progress, long downloadedBytes, long totalBytes, boolean isDownloading, boolean isDownloaded, boolean needsInstallPermission, String filePath, String error) {
        this.progress = progress;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.isDownloading = isDownloading;
        // downloading is set from the same argument as isDownloading, so the two always hold the
        // same value.
        this.downloading = isDownloading;
        this.isDownloaded = isDownloaded;
        this.needsInstallPermission = needsInstallPermission;
        this.filePath = filePath;
        this.error = error;
    }

    /**
     * The initial state has zero progress and bytes, all flags false, and a null file path and
     * error.
     */
    public UpdateDownloadState() {
        this(0, 0L, 0L, false, false, false, null, null);
    }

    /**
     * Bits 0-2 keep progress, downloadedBytes and totalBytes, bits 3 and 4 keep the two flags that
     * are not passed (isDownloading, isDownloaded), bit 5 keeps needsInstallPermission. A clear bit
     * 3 or 4 resets that flag.
     */
    public static UpdateDownloadState copy(UpdateDownloadState state, int progress, long downloadedBytes, long totalBytes, boolean needsInstallPermission, int mask) {
        // For example, copy(s, 40, 4000, 10000, false, 8 | 32) gives progress 40 with 4000 of
        // 10000 bytes. It keeps s's isDownloading and needsInstallPermission and sets isDownloaded
        // to false. filePath and error are taken from state whatever the mask.
        return new UpdateDownloadState(
                (mask & 1) != 0 ? state.progress : progress,
                (mask & 2) != 0 ? state.downloadedBytes : downloadedBytes,
                (mask & 4) != 0 ? state.totalBytes : totalBytes,
                (mask & 8) != 0 && state.isDownloading,
                (mask & 16) != 0 && state.isDownloaded,
                (mask & 32) != 0 ? state.needsInstallPermission : needsInstallPermission,
                state.filePath,
                state.error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateDownloadState)) {
            return false;
        }
        UpdateDownloadState that = (UpdateDownloadState) other;
        // Every field except downloading is compared; leaving it out changes nothing, since it
        // always equals isDownloading.
        return progress == that.progress && downloadedBytes == that.downloadedBytes && totalBytes == that.totalBytes
                && isDownloading == that.isDownloading && isDownloaded == that.isDownloaded
                && needsInstallPermission == that.needsInstallPermission
                && java.util.Objects.equals(filePath, that.filePath) && java.util.Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        // The hash uses the same fields as equals, so equal states hash alike.
        return java.util.Objects.hash(progress, downloadedBytes, totalBytes, isDownloading, isDownloaded, needsInstallPermission, filePath, error);
    }
}
