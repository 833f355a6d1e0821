/*
 * Immutable snapshot of an active download: combined transfer speed, estimated bytes, available
 * bytes and a storage warning. Equality and hashing cover all four fields. `toString` writes them
 * in constructor order under the label `MobileDownloadActiveSummary`.
 */
package unnamed;

public final class DownloadActiveSummary {
    public final long availableBytes;
    public final long estimatedBytes;
    public final StorageWarning storageWarning;
    public final long totalSpeedBytesPerSecond;

    public DownloadActiveSummary(long totalSpeedBytesPerSecond, long estimatedBytes, long availableBytes, StorageWarning storageWarning) {
        this.totalSpeedBytesPerSecond = totalSpeedBytesPerSecond;
        this.estimatedBytes = estimatedBytes;
        this.availableBytes = availableBytes;
        this.storageWarning = storageWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadActiveSummary)) {
            return false;
        }
        DownloadActiveSummary downloadActiveSummary = (DownloadActiveSummary) obj;
        // The three longs are compared first. `storageWarning` is dereferenced directly, so both
        // objects must hold a non-null warning for this to return instead of throwing.
        return this.totalSpeedBytesPerSecond == downloadActiveSummary.totalSpeedBytesPerSecond && this.estimatedBytes == downloadActiveSummary.estimatedBytes && this.availableBytes == downloadActiveSummary.availableBytes && this.storageWarning.equals(downloadActiveSummary.storageWarning);
    }

    @Override
    public final int hashCode() {
        // The three longs are folded with multiplier 31 in the order speed, estimated, available.
        // The warning's hash is added last without a further multiply, so `storageWarning` must be
        // non-null here too.
        return this.storageWarning.hashCode() + CallFactory.mixLong(CallFactory.mixLong(Long.hashCode(this.totalSpeedBytesPerSecond) * 31, 31, this.estimatedBytes), 31, this.availableBytes);
    }

    @Override
    public final String toString() {
        // The helper starts the builder with the speed value between the two labels. The remaining
        // fields are then appended after their own labels.
        StringBuilder builder = HashUtils.startLongBuilder(this.totalSpeedBytesPerSecond, "MobileDownloadActiveSummary(totalSpeedBytesPerSecond=", ", estimatedBytes=");
        builder.append(this.estimatedBytes);
        MathUtils.appendLabeledLong(builder, ", availableBytes=", this.availableBytes, ", storageWarning=");
        builder.append(this.storageWarning);
        builder.append(")");
        return builder.toString();
    }
}
