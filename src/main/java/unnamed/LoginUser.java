/*
 * Immutable value type for a user profile, with data-class style equals, hashCode and toString,
 * plus a copy helper. The mask constructor fills each absent field with a default, and these
 * defaults match the ones the no-argument constructor passes. The full constructor stores every
 * value as given. copyUser takes a few replacement values along with a mask that says which of
 * them to ignore in favour of the original's.
 */
package unnamed;

public final class LoginUser {
    public static final LoginUserCompanion Companion = new LoginUserCompanion();
    public final int id;
    public final String username;
    public final String email;
    public final String phone;
    public final String level;
    /**
     * The only field whose default is null rather than an empty string or zero; hashCode checks it
     * for null explicitly.
     */
    public final String vipExpiresAt;
    public final int points;
    public final boolean isBound;
    public final boolean bindRequired;
    public final boolean isVip;
    public final int vipRemainingDays;
    public final String status;
    public final String createdAt;

    public LoginUser() {
        this(0, "", "", "", "normal", null, 0, false, true, false, 0, "", "");
    }

    // Each set bit in seenMask marks a field that was present; absent fields take their defaults.
    public LoginUser(int seenMask, int id, String username, String email, String phone, String level, String vipExpiresAt, int points, boolean isBound, boolean bindRequired, boolean isVip, int vipRemainingDays, String status, String createdAt) {
        // Bit values follow declaration order: id is 1, username 2, email 4, and so on up to
        // createdAt at 0x1000. For example, seenMask 0x3 keeps id and username and gives every
        // other field its default.
        if ((seenMask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seenMask & 4) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seenMask & 8) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seenMask & 0x10) == 0) {
            this.level = "normal";
        } else {
            this.level = level;
        }
        if ((seenMask & 0x20) == 0) {
            this.vipExpiresAt = null;
        } else {
            this.vipExpiresAt = vipExpiresAt;
        }
        if ((seenMask & 0x40) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        if ((seenMask & 0x80) == 0) {
            this.isBound = false;
        } else {
            this.isBound = isBound;
        }
        if ((seenMask & 0x100) == 0) {
            // A missing bindRequired defaults to true, unlike the other boolean fields, which
            // default to false.
            this.bindRequired = true;
        } else {
            this.bindRequired = bindRequired;
        }
        if ((seenMask & 0x200) == 0) {
            this.isVip = false;
        } else {
            this.isVip = isVip;
        }
        if ((seenMask & 0x400) == 0) {
            this.vipRemainingDays = 0;
        } else {
            this.vipRemainingDays = vipRemainingDays;
        }
        if ((seenMask & 0x800) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        // The early return keeps the final createdAt field from being assigned twice.
        if ((seenMask & 0x1000) == 0) {
            this.createdAt = "";
            return;
        }
        this.createdAt = createdAt;
    }

    /**
     * Stores every argument as given, with no defaults or null checks.
     */
    public LoginUser(int id, String username, String email, String phone, String level, String vipExpiresAt, int points, boolean isBound, boolean bindRequired, boolean isVip, int vipRemainingDays, String status, String createdAt) {
        this.id = id;
        this.username = username;
        this.email = email;
        this.phone = phone;
        this.level = level;
        this.vipExpiresAt = vipExpiresAt;
        this.points = points;
        this.isBound = isBound;
        this.bindRequired = bindRequired;
        this.isVip = isVip;
        this.vipRemainingDays = vipRemainingDays;
        this.status = status;
        this.createdAt = createdAt;
    }

    /**
     * A set mask bit means the matching argument is ignored and the original's value is kept. The
     * bits are the same as in the mask constructor: 2 username, 8 phone, 64 points, 256
     * bindRequired. Every other field is always copied from user. Example: with mask 66 (2 | 64),
     * the username and points arguments are ignored and user's values kept, while the passed phone
     * and bindRequired are used.
     */
    public static LoginUser copyUser(LoginUser user, String username, String phone, int points, boolean bindRequired, int mask) {
        int id = user.id;
        if ((mask & 2) != 0) {
            username = user.username;
        }
        String email = user.email;
        if ((mask & 8) != 0) {
            phone = user.phone;
        }
        String level = user.level;
        String vipExpiresAt = user.vipExpiresAt;
        if ((mask & 64) != 0) {
            points = user.points;
        }
        boolean isBound = user.isBound;
        if ((mask & 256) != 0) {
            bindRequired = user.bindRequired;
        }
        boolean isVipFlag = user.isVip;
        int vipRemainingDays = user.vipRemainingDays;
        String status = user.status;
        String createdAt = user.createdAt;
        return new LoginUser(id, username, email, phone, level, vipExpiresAt, points, isBound, bindRequired, isVipFlag, vipRemainingDays, status, createdAt);
    }

    public final int getId() {
        return this.id;
    }
    public final String getUsername() {
        return this.username;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field in declaration order and returns at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUser)) {
            return false;
        }
        LoginUser loginUser = (LoginUser) other;
        if (this.id != loginUser.id) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.username, loginUser.username)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.email, loginUser.email)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.phone, loginUser.phone)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.level, loginUser.level)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.vipExpiresAt, loginUser.vipExpiresAt)) {
            return false;
        }
        if (this.points != loginUser.points) {
            return false;
        }
        if (this.isBound != loginUser.isBound) {
            return false;
        }
        if (this.bindRequired != loginUser.bindRequired) {
            return false;
        }
        if (this.isVip != loginUser.isVip) {
            return false;
        }
        if (this.vipRemainingDays != loginUser.vipRemainingDays) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.status, loginUser.status)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.createdAt, loginUser.createdAt)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing the running hash and the multiplier 31
        // into each helper. A null vipExpiresAt contributes 0. createdAt is added last without a
        // further multiply, so it must not be null here.
        int hash = Integer.hashCode(this.id) * 31;
        int usernameHash = HashUtils.hashString(this.username, hash, 31);
        int emailHash = HashUtils.hashString(this.email, usernameHash, 31);
        int phoneHash = HashUtils.hashString(this.phone, emailHash, 31);
        int levelHash = HashUtils.hashString(this.level, phoneHash, 31);
        String vipExpiresAtHashCode = this.vipExpiresAt;
        int expiresHash = (levelHash + (vipExpiresAtHashCode == null ? 0 : vipExpiresAtHashCode.hashCode())) * 31;
        int flagsHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(DataClassUtils.hashInt(this.points, expiresHash, 31), 31, this.isBound), 31, this.bindRequired), 31, this.isVip);
        int daysHash = DataClassUtils.hashInt(this.vipRemainingDays, flagsHash, 31);
        int statusHash = HashUtils.hashString(this.status, daysHash, 31);
        return this.createdAt.hashCode() + statusHash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order inside LoginUser(...). Each helper call appends
        // a value followed by the next label.
        StringBuilder builder = new StringBuilder("LoginUser(id=");
        builder.append(this.id);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", email=");
        HashUtils.appendPair(builder, this.email, ", phone=", this.phone, ", level=");
        HashUtils.appendPair(builder, this.level, ", vipExpiresAt=", this.vipExpiresAt, ", points=");
        builder.append(this.points);
        builder.append(", isBound=");
        builder.append(this.isBound);
        builder.append(", bindRequired=");
        DataClassUtils.appendFlags(builder, this.bindRequired, ", isVip=", this.isVip, ", vipRemainingDays=");
        String s = StringBuilderUtils.appendAndClose(builder.append(this.vipRemainingDays).append(", status=").append(this.status).append(", createdAt="), this.createdAt, ")");
        return s;
    }
}
