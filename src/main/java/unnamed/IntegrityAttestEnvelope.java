/*
 * Immutable result of an integrity attestation: a success flag, optional data and an optional
 * error message. The constructor takes a presence mask, and any field whose bit is clear gets
 * false or null in place of the given argument. equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

public final class IntegrityAttestEnvelope {
    public static final EnvelopeCompanion Companion = new EnvelopeCompanion();
    public final IntegrityAttestData data;
    public final String error;
    public final boolean success;

    public IntegrityAttestEnvelope(int mask, boolean success, IntegrityAttestData data, String error) {
        // Bit 1 marks success, bit 2 marks data and bit 4 marks error. For example, mask 5 keeps
        // success and error and sets data to null even if a value was passed.
        if ((mask & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((mask & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((mask & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegrityAttestEnvelope)) {
            return false;
        }
        IntegrityAttestEnvelope integrityAttestEnvelope = (IntegrityAttestEnvelope) obj;
        if (this.success != integrityAttestEnvelope.success) {
            return false;
        }
        if (!Objects2.areEqual(this.data, integrityAttestEnvelope.data)) {
            return false;
        }
        return Objects2.areEqual(this.error, integrityAttestEnvelope.error);
    }

    public final int hashCode() {
        // The usual 31-multiplier combination; a null data or null error adds 0.
        int hashCode = ((Boolean.hashCode(this.success) * 31) + (this.data == null ? 0 : this.data.hashCode())) * 31;
        String str = this.error;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IntegrityAttestEnvelope(success=");
        sb.append(this.success);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", error=");
        return MathUtils.finishWithText(sb, this.error, ")");
    }
}
