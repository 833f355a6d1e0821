/*
 * Holds a risk flag with its list of reasons, plus a summary built once from the reasons by ae0.L0
 * with "|".
 */
package unnamed;

import java.util.List;

public final class SecurityCheckResult {
    public final boolean risky;
    public final List reasons;
    public final String summary;

    public SecurityCheckResult(List reasons, boolean risky) {
        this.risky = risky;
        this.reasons = reasons;
        this.summary = ae0.L0(reasons, "|", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityCheckResult)) {
            return false;
        }
        SecurityCheckResult other = (SecurityCheckResult) obj;
        // summary is left out of equality, hashing and toString; because it is derived from
        // reasons, equal reasons give it the same inputs.
        return this.risky == other.risky && this.reasons.equals(other.reasons);
    }

    @Override
    public final int hashCode() {
        return this.reasons.hashCode() + (Boolean.hashCode(this.risky) * 31);
    }

    @Override
    public final String toString() {
        return "SecurityCheckResult(risky=" + this.risky + ", reasons=" + this.reasons + ")";
    }
}
