/*
 * Request body for an integrity attestation call: a server challenge with its id, app identity
 * (platform, package, channel, version, certificate digest), a hashed device id, a native
 * self-test result and a list of risk reasons. There are two ways to build it. The
 * serializer-facing constructor takes a presence bitmask and rejects any missing field. The
 * convenience constructor fills platform, channel and version with fixed values. Equality, hashing
 * and `toString` cover all eleven fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class IntegrityAttestRequest {
    public static final IntegrityAttestCompanion Companion = new IntegrityAttestCompanion();
    /**
     * One entry per serialized property, in the order of the first constructor's parameters. Only
     * index 10, the `riskReasons` list, is filled.
     */
    public static final ConfigSerializer[] childSerializers;
    public final String certSha256;
    public final String challenge;
    public final String challengeId;
    public final String channel;
    public final String deviceIdHash;
    public final boolean nativeSelfTest;
    public final String packageName;
    public final String platform;
    public final List riskReasons;
    public final int versionCode;
    public final String versionName;

    static {
        ListSerializerFactory listFactory = new ListSerializerFactory(12);
        // The list serializer is wrapped in a lazy holder, so it is built on first use rather than
        // when the class loads.
        childSerializers = new ConfigSerializer[]{null, null, null, null, null, null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, listFactory)};
    }

    /**
     * Bit i of `seenMask` is set when the i-th property (from `challengeId` at bit 0 to
     * `riskReasons` at bit 10) was read. 2047 is the low eleven bits. For example, if
     * `versionName` (bit 6) is absent, the masked value is 1983, and construction stops at the
     * check.
     */
    public IntegrityAttestRequest(int seenMask, String challengeId, String challenge, String platform, String packageName, String channel, int versionCode, String versionName, String certSha256, String deviceIdHash, boolean nativeSelfTest, List riskReasons) {
        // all eleven fields must be present
        if (2047 != (seenMask & 2047)) {
            // The helper reports the missing bits against the serializer's descriptor. The `throw
            // null` that follows ends this path, so no field is assigned from a partial mask. If
            // the helper returned, throwing null would raise a `NullPointerException`.
            SerializationChecks.throwMissingFields(seenMask, 2047, IntegrityAttestRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challengeId = challengeId;
        this.challenge = challenge;
        this.platform = platform;
        this.packageName = packageName;
        this.channel = channel;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.certSha256 = certSha256;
        this.deviceIdHash = deviceIdHash;
        this.nativeSelfTest = nativeSelfTest;
        this.riskReasons = riskReasons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegrityAttestRequest)) {
            return false;
        }
        IntegrityAttestRequest integrityAttestRequest = (IntegrityAttestRequest) obj;
        return Intrinsics.areEqual(this.challengeId, integrityAttestRequest.challengeId) && Intrinsics.areEqual(this.challenge, integrityAttestRequest.challenge) && Intrinsics.areEqual(this.platform, integrityAttestRequest.platform) && Intrinsics.areEqual(this.packageName, integrityAttestRequest.packageName) && Intrinsics.areEqual(this.channel, integrityAttestRequest.channel) && this.versionCode == integrityAttestRequest.versionCode && Intrinsics.areEqual(this.versionName, integrityAttestRequest.versionName) && Intrinsics.areEqual(this.certSha256, integrityAttestRequest.certSha256) && Intrinsics.areEqual(this.deviceIdHash, integrityAttestRequest.deviceIdHash) && this.nativeSelfTest == integrityAttestRequest.nativeSelfTest && Intrinsics.areEqual(this.riskReasons, integrityAttestRequest.riskReasons);
    }

    @Override
    public final int hashCode() {
        // `challengeId` and `riskReasons` are dereferenced directly, so they must be non-null.
        // `channel` and `versionName` are null-checked and contribute 0 when absent. Each step
        // multiplies the running value by 31 before the next field is mixed in.
        int hash = this.challengeId.hashCode() * 31;
        int challengeHash = HashUtils.hashCombine(this.challenge, hash, 31);
        int platformHash = HashUtils.hashCombine(this.platform, challengeHash, 31);
        int packageHash = HashUtils.hashCombine(this.packageName, platformHash, 31);
        String channel = this.channel;
        int channelHash = (packageHash + (channel == null ? 0 : channel.hashCode())) * 31;
        int versionCodeHash = CallFactory.mixInt(this.versionCode, channelHash, 31);
        String versionName = this.versionName;
        int versionNameHash = (versionCodeHash + (versionName != null ? versionName.hashCode() : 0)) * 31;
        int certHash = HashUtils.hashCombine(this.certSha256, versionNameHash, 31);
        int selfTestHash = HashUtils.hashBoolean(HashUtils.hashCombine(this.deviceIdHash, certHash, 31), 31, this.nativeSelfTest);
        // The list hash is added without a final multiply, matching the last step of the usual
        // 31-based chain.
        return this.riskReasons.hashCode() + selfTestHash;
    }

    @Override
    public final String toString() {
        // The labels are chained so each helper call appends a value followed by the next field's
        // label. The output ends with `riskReasons` and a closing parenthesis.
        StringBuilder builder = HashUtils.startStringBuilder("IntegrityAttestRequest(challengeId=", this.challengeId, ", challenge=", this.challenge, ", platform=");
        HashUtils.appendLabeled(builder, this.platform, ", packageName=", this.packageName, ", channel=");
        CallFactory.appendMixed(builder, this.channel, ", versionCode=", this.versionCode, ", versionName=");
        HashUtils.appendLabeled(builder, this.versionName, ", certSha256=", this.certSha256, ", deviceIdHash=");
        builder.append(this.deviceIdHash);
        builder.append(", nativeSelfTest=");
        builder.append(this.nativeSelfTest);
        builder.append(", riskReasons=");
        builder.append(this.riskReasons);
        builder.append(")");
        return builder.toString();
    }

    /**
     * This constructor is for client-side creation. `getClass()` on `challengeId`, `challenge` and
     * `deviceIdHash` throws a `NullPointerException` for a null argument. `packageName` and
     * `certSha256` are stored unchecked. Platform, channel, version code and version name are not
     * taken from the caller but set to fixed values.
     */
    public IntegrityAttestRequest(String challengeId, String challenge, String packageName, String certSha256, String deviceIdHash, boolean nativeSelfTest, List riskReasons) {
        challengeId.getClass();
        challenge.getClass();
        deviceIdHash.getClass();
        this.challengeId = challengeId;
        this.challenge = challenge;
        this.platform = "android";
        this.packageName = packageName;
        this.channel = "official";
        this.versionCode = 1;
        this.versionName = "1.0.0";
        this.certSha256 = certSha256;
        this.deviceIdHash = deviceIdHash;
        this.nativeSelfTest = nativeSelfTest;
        this.riskReasons = riskReasons;
    }
}
