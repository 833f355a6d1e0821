/*
 * Holds the result of a VIP check: the VIP flag, days remaining, validity and a timestamp. The
 * mask constructor reads a presence bitmask with bits 1, 2, 4 and 8 for isVip, remainingDays,
 * isValid and timestamp, and fills absent fields with false or zero. For example, mask 5 takes
 * isVip and isValid from the arguments and leaves remainingDays and timestamp at 0. Equality
 * compares all four fields.
 */
package unnamed;

public final class VipValidationResult {
    public static final VipValidationResultCompanion Companion = new VipValidationResultCompanion();
    public final boolean isValid;
    public final boolean isVip;
    public final int remainingDays;
    public final long timestamp;

    public VipValidationResult(int mask, boolean isVip, int remainingDays, boolean isValid, long timestamp) {
        if ((mask & 1) == 0) {
            this.isVip = false;
        } else {
            this.isVip = isVip;
        }
        if ((mask & 2) == 0) {
            this.remainingDays = 0;
        } else {
            this.remainingDays = remainingDays;
        }
        if ((mask & 4) == 0) {
            this.isValid = false;
        } else {
            this.isValid = isValid;
        }
        if ((mask & 8) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = timestamp;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipValidationResult)) {
            return false;
        }
        VipValidationResult that = (VipValidationResult) obj;
        if (this.isVip != that.isVip) {
            return false;
        }
        if (this.remainingDays != that.remainingDays) {
            return false;
        }
        if (this.isValid != that.isValid) {
            return false;
        }
        return this.timestamp == that.timestamp;
    }

    public final int hashCode() {
        // Folds the VIP flag, then remaining days, then validity with multiplier 31, and adds the
        // timestamp hash last.
        int m = HashUtils.hashBoolean(CallFactory.hashInt(this.remainingDays, Boolean.hashCode(this.isVip) * 31, 31), 31, this.isValid);
        return Long.hashCode(this.timestamp) + m;
    }

    public final String toString() {
        return "VipValidationResult(isVip=" + this.isVip + ", remainingDays=" + this.remainingDays + ", isValid=" + this.isValid + ", timestamp=" + this.timestamp + ")";
    }
}
