/*
 * Holds an immutable snapshot of one export run: identifiers, titles, counters, a progress value,
 * a phase and the exported file list. isInProgress sorts phases into active and settled, and
 * equals, hashCode and toString cover all twelve fields. A second constructor fills counters and
 * the file list from a bit mask, so callers can leave them out.
 */
package unnamed;

import java.util.List;

public final class DownloadExportState {
    public final String currentDownloadId;
    public final int currentIndex;
    public final String exportId;
    public final int failedCount;
    public final List<String> exportedFiles;
    public final String title;
    public final String subtitle;
    public final int totalCount;
    public final float progress;
    public final ScaleKind phase;
    public final int successCount;
    public final String message;

    /**
     * True only for Preparing, Transcoding and Copying; any other phase counts as not in progress.
     */
    public final boolean isInProgress() {
        ScaleKind scaleKind = ScaleKind.Preparing;
        ScaleKind scaleKind2 = this.phase;
        return scaleKind2 == scaleKind || scaleKind2 == ScaleKind.Transcoding || scaleKind2 == ScaleKind.Copying;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare is used for progress, so two NaN values count as equal and 0.0 differs
            // from -0.0, which matches the float hashing.
            return (obj instanceof DownloadExportState) && Objects2.areEqual(this.exportId, ((DownloadExportState) obj).exportId) && Objects2.areEqual(this.currentDownloadId, ((DownloadExportState) obj).currentDownloadId) && Objects2.areEqual(this.title, ((DownloadExportState) obj).title) && Objects2.areEqual(this.subtitle, ((DownloadExportState) obj).subtitle) && this.currentIndex == ((DownloadExportState) obj).currentIndex && this.totalCount == ((DownloadExportState) obj).totalCount && Float.compare(this.progress, ((DownloadExportState) obj).progress) == 0 && this.phase == ((DownloadExportState) obj).phase && this.successCount == ((DownloadExportState) obj).successCount && this.failedCount == ((DownloadExportState) obj).failedCount && Objects2.areEqual(this.message, ((DownloadExportState) obj).message) && Objects2.areEqual(this.exportedFiles, ((DownloadExportState) obj).exportedFiles);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in field order with a multiplier of 31; exportId, phase and
        // exportedFiles are dereferenced directly, so each must be non-null for hashing to
        // succeed.
        return this.exportedFiles.hashCode() + HashUtils.mixString(this.message, CallFactory.mixInt(this.failedCount, CallFactory.mixInt(this.successCount, (this.phase.hashCode() + MathUtils.mixFloat(this.progress, CallFactory.mixInt(this.totalCount, CallFactory.mixInt(this.currentIndex, HashUtils.mixString(this.subtitle, HashUtils.mixString(this.title, HashUtils.mixString(this.currentDownloadId, this.exportId.hashCode() * 31, 31), 31), 31), 31), 31), 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed prefix differs from the class name; fields are appended in the order the
        // constructor takes them.
        StringBuilder sb = HashUtils.startBuilder("MobileDownloadExportState(exportId=", this.exportId, ", currentDownloadId=", this.currentDownloadId, ", title=");
        HashUtils.appendPair(sb, this.title, ", subtitle=", this.subtitle, ", currentIndex=");
        MathUtils.appendInts(sb, this.currentIndex, ", totalCount=", this.totalCount, ", progress=");
        sb.append(this.progress);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", successCount=");
        MathUtils.appendInts(sb, this.successCount, ", failedCount=", this.failedCount, ", message=");
        sb.append(this.message);
        sb.append(", exportedFiles=");
        sb.append(this.exportedFiles);
        sb.append(")");
        return sb.toString();
    }

    public DownloadExportState(String str, String str2, String str3, String str4, int i, int i2, float f, ScaleKind scaleKind, int i3, int i4, List list, int mask) {
        // Bits 256, 512 and 2048 replace successCount, failedCount and exportedFiles with 0, 0 and
        // the empty list; for example, mask 768 zeroes both counters but keeps the given list.
        // This constructor always sets message to an empty string.
        this(str, str2, str3, str4, i, i2, f, scaleKind, (mask & 256) != 0 ? 0 : i3, (mask & 512) != 0 ? 0 : i4, "", (mask & 2048) != 0 ? EmptyItems.INSTANCE : list);
    }

    public DownloadExportState(String exportId, String currentDownloadId, String title, String subtitle, int i, int i2, float f, ScaleKind phase, int i3, int i4, String message, List<String> exportedFiles) {
        this.exportId = exportId;
        this.currentDownloadId = currentDownloadId;
        this.title = title;
        this.subtitle = subtitle;
        this.currentIndex = i;
        this.totalCount = i2;
        this.progress = f;
        this.phase = phase;
        this.successCount = i3;
        this.failedCount = i4;
        this.message = message;
        this.exportedFiles = exportedFiles;
    }
}
