/*
 * Immutable record of one download probe: source kind, final URL, HTTP status, content type,
 * accept-ranges value, content length and a reason string. It provides value equality, hashing and
 * a readable string form.
 */
package unnamed;

public final class VideoDownloadProbe {
    public final SourceKind kind;
    public final String finalUrl;
    public final int httpStatus;
    public final String contentType;
    public final String acceptRanges;
    public final long contentLength;
    public final String reason;

    public VideoDownloadProbe(
        SourceKind kind,
        String finalUrl,
        int httpStatus,
        String contentType,
        String acceptRanges,
        long contentLength,
        String reason
    ) {
        // finalUrl is null-checked through getClass, so a null URL throws NullPointerException at
        // construction.
        finalUrl.getClass();
        this.kind = kind;
        this.finalUrl = finalUrl;
        this.httpStatus = httpStatus;
        this.contentType = contentType;
        this.acceptRanges = acceptRanges;
        this.contentLength = contentLength;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VideoDownloadProbe)) {
            return false;
        }

        VideoDownloadProbe that = (VideoDownloadProbe) other;
        // kind is compared by identity and the URL with a null-tolerant check. contentType,
        // acceptRanges and reason are dereferenced on this object, so they must be non-null for
        // equals to work.
        return kind == that.kind
            && Objects2.areEqual(finalUrl, that.finalUrl)
            && httpStatus == that.httpStatus
            && contentType.equals(that.contentType)
            && acceptRanges.equals(that.acceptRanges)
            && contentLength == that.contentLength
            && reason.equals(that.reason);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The reason's hash is added
        // last without a further multiply, and kind and reason must be non-null here.
        int result = kind.hashCode() * 31;
        result = HashUtils.combineHash(finalUrl, result, 31);
        result = CallFactory.combineInt(httpStatus, result, 31);
        result = HashUtils.combineHash(contentType, result, 31);
        result = HashUtils.combineHash(acceptRanges, result, 31);
        result = CallFactory.combineLong(result, 31, contentLength);
        result = result + reason.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The prefix reads VideoDownloadProbeResult rather than the class name. finishString
        // appends the reason label, its value and the closing parenthesis.
        StringBuilder builder = new StringBuilder("VideoDownloadProbeResult(kind=");
        builder.append(kind);
        builder.append(", finalUrl=");
        builder.append(finalUrl);
        builder.append(", httpStatus=");
        builder.append(httpStatus);
        builder.append(", contentType=");
        builder.append(contentType);
        builder.append(", acceptRanges=");
        builder.append(acceptRanges);
        builder.append(", contentLength=");
        builder.append(contentLength);
        return HashUtils.finishString(builder, ", reason=", reason, ")");
    }
}
