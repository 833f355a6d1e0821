// The storage warning of a DownloadActiveSummary: the storage level, the bytes the active downloads
// still need (totalBytes) and the bytes free (availableBytes). A value: equal fields, equal warnings.
package unnamed;

public final class StorageWarning {
    public final StorageLevel level;
    public final long totalBytes;
    public final long availableBytes;

    public StorageWarning(StorageLevel level, long totalBytes, long availableBytes) {
        this.level = level;
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageWarning)) {
            return false;
        }
        StorageWarning other = (StorageWarning) obj;
        return level == other.level && totalBytes == other.totalBytes && availableBytes == other.availableBytes;
    }

    @Override
    public int hashCode() {
        return (level.hashCode() * 31 + Long.hashCode(totalBytes)) * 31 + Long.hashCode(availableBytes);
    }

    @Override
    public String toString() {
        return "StorageWarning(level=" + level + ", totalBytes=" + totalBytes + ", availableBytes=" + availableBytes + ")";
    }
}
