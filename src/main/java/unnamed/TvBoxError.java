/*
 * Holds an error record: a required failure type plus source key, source name, message, an
 * optional cause message and an optional status code, with value equality, hashing and a text
 * form. The deserializing constructor reads a bitmask of seen fields and fills empty strings or
 * nulls for absent ones. Another constructor applies a caller's default mask. The last stores the
 * values directly after null-checking the type and source fields.
 */
package unnamed;

public final class TvBoxError {
    public final FailureReason type;
    public final String sourceKey;
    public final String sourceName;
    public final String message;
    public final String causeMessage;
    public final Integer statusCode;
    public static final TvBoxErrorCompanion Companion = new TvBoxErrorCompanion();
    /**
     * One slot per field in declaration order; only the type slot holds a serializer, created
     * lazily, and the other five are null.
     */
    public static final ConfigSerializer[] childSerializers = {LazyFactory.create(LazyMode.PUBLICATION, new ArrayClassDescriptorBuilder(25)), null, null, null, null, null};

    public TvBoxError(int seen, FailureReason type, String sourceKey, String sourceName, String message, String causeMessage, Integer statusCode) {
        // The type field is required; the others fall back to defaults when absent
        if (1 != (seen & 1)) {
            SerializationChecks.throwMissingFields(seen, 1, TvBoxErrorSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if throwMissingFields ever returns, so the
            // constructor never finishes without a type.
            throw null;
        }
        this.type = type;
        // Bits 2, 4, 8, 16 and 32 mark the remaining fields in order. For seen 9, type and message
        // are taken, sourceKey and sourceName become empty, and causeMessage and statusCode stay
        // null.
        if ((seen & 2) == 0) {
            this.sourceKey = "";
        } else {
            this.sourceKey = sourceKey;
        }
        if ((seen & 4) == 0) {
            this.sourceName = "";
        } else {
            this.sourceName = sourceName;
        }
        if ((seen & 8) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 16) == 0) {
            this.causeMessage = null;
        } else {
            this.causeMessage = causeMessage;
        }
        if ((seen & 32) == 0) {
            this.statusCode = null;
            return;
        }
        this.statusCode = statusCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvBoxError)) {
            return false;
        }
        TvBoxError tvBoxError = (TvBoxError) obj;
        // The type is compared by reference; the strings and status code go through a
        // null-tolerant equality check.
        if (this.type != tvBoxError.type || !Intrinsics.areEqual(this.sourceKey, tvBoxError.sourceKey) || !Intrinsics.areEqual(this.sourceName, tvBoxError.sourceName) || !Intrinsics.areEqual(this.message, tvBoxError.message) || !Intrinsics.areEqual(this.causeMessage, tvBoxError.causeMessage) || !Intrinsics.areEqual(this.statusCode, tvBoxError.statusCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31, and a null causeMessage or statusCode adds
        // 0.
        int typeHash = this.type.hashCode() * 31;
        int withKey = HashUtils.combine(this.sourceKey, typeHash, 31);
        int withName = HashUtils.combine(this.sourceName, withKey, 31);
        int withMessage = HashUtils.combine(this.message, withName, 31);
        String causeMessage = this.causeMessage;
        int withCause = (withMessage + (causeMessage == null ? 0 : causeMessage.hashCode())) * 31;
        Integer statusCode = this.statusCode;
        return withCause + (statusCode != null ? statusCode.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TvBoxError(type=");
        sb.append(this.type);
        sb.append(", sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", sourceName=");
        sb.append(this.sourceName);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", causeMessage=");
        sb.append(this.causeMessage);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(")");
        return sb.toString();
    }

    public TvBoxError(FailureReason type, String sourceKey, String sourceName, String message, String causeMessage, int mask) {
        // Mask bits 2, 4 and 16 replace sourceKey, sourceName and causeMessage with their
        // defaults; message is kept and statusCode is always null. For mask 6, both source fields
        // become empty strings.
        this(type, (mask & 2) != 0 ? "" : sourceKey, (mask & 4) != 0 ? "" : sourceName, message, (mask & 16) != 0 ? null : causeMessage, (Integer) null);
    }

    public TvBoxError(FailureReason type, String sourceKey, String sourceName, String message, String causeMessage, Integer statusCode) {
        // getClass() throws on null, so type, sourceKey and sourceName must be non-null, while
        // message, causeMessage and statusCode may be null.
        type.getClass();
        sourceKey.getClass();
        sourceName.getClass();
        this.type = type;
        this.sourceKey = sourceKey;
        this.sourceName = sourceName;
        this.message = message;
        this.causeMessage = causeMessage;
        this.statusCode = statusCode;
    }
}
