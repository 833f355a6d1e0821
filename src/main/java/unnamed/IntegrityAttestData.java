/*
 * An immutable attestation result built from decoded elements and a presence mask, so that
 * elements that are missing fall back to defaults; equals, hashCode and toString all cover the
 * same five fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * The integrity token the Parlak API hands back for an attestation.
 */
public final class IntegrityAttestData {
    /**
     * Per-element serializers: only element 4, riskReasons, has one, and it is created lazily in
     * PUBLICATION mode; the four string elements have null entries.
     */
    public static final ConfigSerializer[] childSerializers = {null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new ArrayClassDescriptorBuilder(14))};
    public final String integrityToken;
    public final String tokenType;
    public final String expiresAt;
    public final String verdict;
    public final List riskReasons;

    /**
     * Bit i of mask is set when element i was read; a clear bit gives the element its default.
     */
    public IntegrityAttestData(int mask, String integrityToken, String tokenType, String expiresAt, String verdict, List riskReasons) {
        this.integrityToken = (mask & 1) == 0 ? "" : integrityToken;
        // tokenType is the only element whose default is not empty: with mask 0b11101 bit 1 is
        // clear, so tokenType becomes "Bearer" whatever is passed in.
        this.tokenType = (mask & 2) == 0 ? "Bearer" : tokenType;
        this.expiresAt = (mask & 4) == 0 ? "" : expiresAt;
        this.verdict = (mask & 8) == 0 ? "" : verdict;
        // When riskReasons was not read, the field gets an empty list rather than the null that
        // was passed in.
        this.riskReasons = (mask & 16) == 0 ? CollectionsKt.emptyList() : riskReasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntegrityAttestData)) {
            return false;
        }
        IntegrityAttestData that = (IntegrityAttestData) other;
        // Objects.equals compares field by field, so a null field equals only another null field.
        return Objects.equals(this.integrityToken, that.integrityToken)
                && Objects.equals(this.tokenType, that.tokenType)
                && Objects.equals(this.expiresAt, that.expiresAt)
                && Objects.equals(this.verdict, that.verdict)
                && Objects.equals(this.riskReasons, that.riskReasons);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(integrityToken, tokenType, expiresAt, verdict, riskReasons);
    }

    @Override
    public final String toString() {
        return "IntegrityAttestData(integrityToken=" + this.integrityToken
                + ", tokenType=" + this.tokenType
                + ", expiresAt=" + this.expiresAt
                + ", verdict=" + this.verdict
                + ", riskReasons=" + this.riskReasons + ")";
    }
}
