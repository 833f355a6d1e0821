/*
 * Serializable record describing a custom source. It covers identity, kind, enablement, where its
 * sites come from, a cached raw JSON config, validation results, ordering and counters. Instances
 * come from the full constructor, from a seen-mask constructor that substitutes defaults for
 * absent fields, or from a mask-based convenience constructor. copy$default builds modified
 * copies, with mask bits choosing which fields keep the source's values. equals, hashCode and
 * toString each cover all seventeen fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class TvBoxCustomSourceEntry {
    public static final RoomCompanion Companion = new RoomCompanion();
    public static final ConfigSerializer[] childSerializers;

    public final JsonObject cachedRawConfig;
    public final String name;
    public final long lastCheckedAt;
    public final String lastValidationMessage;
    public final int parseCount;
    public final boolean pinned;
    public final boolean enabled;
    public final String extDecodeType;
    public final SiteEntry manualSource;
    public final PlanType kind;
    public final boolean lastValidationSuccess;
    public final String sourceId;
    public final int siteCount;
    public final int sortOrder;
    public final String spiderType;
    public final long updatedAt;
    public final String subscriptionUrl;

    public static KSerializer<TvBoxCustomSourceEntry> serializer() {
        return TvBoxCustomSourceEntrySerializer.INSTANCE;
    }

    // Deserialization constructor: each bit of seenMask tells whether the matching field was present.
    public TvBoxCustomSourceEntry(int seenMask, String sourceId, String name, PlanType kind, boolean enabled, String subscriptionUrl, SiteEntry manualSource, JsonObject cachedRawConfig, long updatedAt, long lastCheckedAt, boolean lastValidationSuccess, String lastValidationMessage, boolean pinned, int sortOrder, int siteCount, int parseCount, String spiderType, String extDecodeType) {
        // Bit order follows parameter order: 1 is sourceId, 2 is name, 4 is kind, and so on up to
        // 65536 for extDecodeType. For example, seenMask 3 keeps sourceId and name, and every
        // other field takes its default, so kind becomes Subscription and enabled becomes true.
        if ((seenMask & 1) == 0) {
            this.sourceId = "";
        } else {
            this.sourceId = sourceId;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.kind = PlanType.Subscription;
        } else {
            this.kind = kind;
        }
        // enabled defaults to true, while the other boolean fields default to false.
        if ((seenMask & 8) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 16) == 0) {
            this.subscriptionUrl = "";
        } else {
            this.subscriptionUrl = subscriptionUrl;
        }
        // manualSource and cachedRawConfig are the only fields that default to null. Strings
        // default to empty and numbers to zero.
        if ((seenMask & 32) == 0) {
            this.manualSource = null;
        } else {
            this.manualSource = manualSource;
        }
        if ((seenMask & 64) == 0) {
            this.cachedRawConfig = null;
        } else {
            this.cachedRawConfig = cachedRawConfig;
        }
        // Both timestamps, updatedAt and lastCheckedAt, default to 0 when absent.
        if ((seenMask & 128) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 256) == 0) {
            this.lastCheckedAt = 0L;
        } else {
            this.lastCheckedAt = lastCheckedAt;
        }
        if ((seenMask & 512) == 0) {
            this.lastValidationSuccess = false;
        } else {
            this.lastValidationSuccess = lastValidationSuccess;
        }
        if ((seenMask & 1024) == 0) {
            this.lastValidationMessage = "";
        } else {
            this.lastValidationMessage = lastValidationMessage;
        }
        if ((seenMask & 2048) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        if ((seenMask & 4096) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seenMask & 8192) == 0) {
            this.siteCount = 0;
        } else {
            this.siteCount = siteCount;
        }
        if ((seenMask & 16384) == 0) {
            this.parseCount = 0;
        } else {
            this.parseCount = parseCount;
        }
        if ((seenMask & 32768) == 0) {
            this.spiderType = "";
        } else {
            this.spiderType = spiderType;
        }
        if ((seenMask & 65536) == 0) {
            this.extDecodeType = "";
        } else {
            this.extDecodeType = extDecodeType;
        }
    }

    /**
     * A set mask bit keeps the source's field, and a clear bit takes the new argument. sourceId,
     * name, kind, subscriptionUrl and manualSource are always copied from the source. updatedAt
     * always takes newUpdatedAt, because no bit guards it.
     */
    public static TvBoxCustomSourceEntry copy$default(TvBoxCustomSourceEntry source, boolean newEnabled, JsonObject newCachedRawConfig, long newUpdatedAt, long newLastCheckedAt, boolean newLastValidationSuccess, String newLastValidationMessage, int newSortOrder, int newSiteCount, int newParseCount, String newSpiderType, String newExtDecodeType, int mask) {
        String sourceId = source.sourceId;
        String name = source.name;
        PlanType kind = source.kind;
        // For example, mask 8 keeps source.enabled, while mask 0 takes newEnabled and every other
        // new value and also sets pinned to true.
        boolean enabled = (mask & 8) != 0 ? source.enabled : newEnabled;
        String subscriptionUrl = source.subscriptionUrl;
        SiteEntry manualSource = source.manualSource;
        JsonObject cachedRawConfig = (mask & 64) != 0 ? source.cachedRawConfig : newCachedRawConfig;
        long lastCheckedAt = (mask & 256) != 0 ? source.lastCheckedAt : newLastCheckedAt;
        boolean lastValidationOk = (mask & 512) != 0 ? source.lastValidationSuccess : newLastValidationSuccess;
        String lastValidationMessage = (mask & 1024) != 0 ? source.lastValidationMessage : newLastValidationMessage;
        // With bit 2048 clear, the copy is pinned = true; there is no new-value parameter for
        // pinned.
        boolean pinned = (mask & 2048) != 0 ? source.pinned : true;
        int sortOrder = (mask & 4096) != 0 ? source.sortOrder : newSortOrder;
        int siteCount = (mask & 8192) != 0 ? source.siteCount : newSiteCount;
        int parseCount = (mask & 16384) != 0 ? source.parseCount : newParseCount;
        String spiderType = (mask & 32768) != 0 ? source.spiderType : newSpiderType;
        String extDecodeType = (mask & 65536) != 0 ? source.extDecodeType : newExtDecodeType;
        // kind and the non-null string fields are null-checked before construction; a null here
        // throws NullPointerException.
        source.getClass();
        sourceId.getClass();
        name.getClass();
        kind.getClass();
        subscriptionUrl.getClass();
        lastValidationMessage.getClass();
        spiderType.getClass();
        extDecodeType.getClass();
        // The copy goes through the full constructor, so the checks on name and subscriptionUrl
        // run again.
        return new TvBoxCustomSourceEntry(sourceId, name, kind, enabled, subscriptionUrl, manualSource, cachedRawConfig, newUpdatedAt, lastCheckedAt, lastValidationOk, lastValidationMessage, pinned, sortOrder, siteCount, parseCount, spiderType, extDecodeType);
    }

    /**
     * Reference fields compare via Objects2.equal, kind by identity, and primitives with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvBoxCustomSourceEntry)) {
            return false;
        }
        TvBoxCustomSourceEntry other = (TvBoxCustomSourceEntry) obj;
        return Objects2.equal(this.sourceId, other.sourceId) && Objects2.equal(this.name, other.name) && this.kind == other.kind && this.enabled == other.enabled && Objects2.equal(this.subscriptionUrl, other.subscriptionUrl) && Objects2.equal(this.manualSource, other.manualSource) && Objects2.equal(this.cachedRawConfig, other.cachedRawConfig) && this.updatedAt == other.updatedAt && this.lastCheckedAt == other.lastCheckedAt && this.lastValidationSuccess == other.lastValidationSuccess && Objects2.equal(this.lastValidationMessage, other.lastValidationMessage) && this.pinned == other.pinned && this.sortOrder == other.sortOrder && this.siteCount == other.siteCount && this.parseCount == other.parseCount && Objects2.equal(this.spiderType, other.spiderType) && Objects2.equal(this.extDecodeType, other.extDecodeType);
    }

    public final int hashCode() {
        // Builds a 31-multiplier chain over the fields in constructor order, starting from
        // sourceId.
        int kindHash = HashUtils.hashBoolean((this.kind.hashCode() + HashUtils.hashString(this.name, this.sourceId.hashCode() * 31, 31)) * 31, 31, this.enabled);
        int urlHash = HashUtils.hashString(this.subscriptionUrl, kindHash, 31);
        SiteEntry manual = this.manualSource;
        // A null manualSource or cachedRawConfig contributes 0 before the next multiply by 31.
        int manualHash = (urlHash + (manual == null ? 0 : manual.hashCode())) * 31;
        JsonObject rawConfig = this.cachedRawConfig;
        return this.extDecodeType.hashCode() + HashUtils.hashString(this.spiderType, CallFactory.hashInt(this.parseCount, CallFactory.hashInt(this.siteCount, CallFactory.hashInt(this.sortOrder, HashUtils.hashBoolean(HashUtils.hashString(this.lastValidationMessage, HashUtils.hashBoolean(CallFactory.hashLong(CallFactory.hashLong((manualHash + (rawConfig != null ? rawConfig.hashCode() : 0)) * 31, 31, this.updatedAt), 31, this.lastCheckedAt), 31, this.lastValidationSuccess), 31), 31, this.pinned), 31), 31), 31), 31);
    }

    public final String toString() {
        // sourceId is printed under the label id.
        StringBuilder builder = HashUtils.builderOf("TvBoxCustomSourceEntry(id=", this.sourceId, ", name=", this.name, ", kind=");
        builder.append(this.kind);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", subscriptionUrl=");
        builder.append(this.subscriptionUrl);
        builder.append(", manualSource=");
        builder.append(this.manualSource);
        builder.append(", cachedRawConfig=");
        builder.append(this.cachedRawConfig);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        MathUtils.appendLong(builder, ", lastCheckedAt=", this.lastCheckedAt, ", lastValidationSuccess=");
        builder.append(this.lastValidationSuccess);
        builder.append(", lastValidationMessage=");
        builder.append(this.lastValidationMessage);
        builder.append(", pinned=");
        builder.append(this.pinned);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", siteCount=");
        MathUtils.appendIntPair(builder, this.siteCount, ", parseCount=", this.parseCount, ", spiderType=");
        return CallFactory.finishWith(builder, this.spiderType, ", extDecodeType=", this.extDecodeType, ")");
    }

    /**
     * Only name and subscriptionUrl are null-checked here. sourceId, kind and the other strings
     * are stored without a check, although copy$default checks them.
     */
    public TvBoxCustomSourceEntry(String sourceId, String name, PlanType kind, boolean enabled, String subscriptionUrl, SiteEntry manualSource, JsonObject cachedRawConfig, long updatedAt, long lastCheckedAt, boolean lastValidationSuccess, String lastValidationMessage, boolean pinned, int sortOrder, int siteCount, int parseCount, String spiderType, String extDecodeType) {
        name.getClass();
        subscriptionUrl.getClass();
        this.sourceId = sourceId;
        this.name = name;
        this.kind = kind;
        this.enabled = enabled;
        this.subscriptionUrl = subscriptionUrl;
        this.manualSource = manualSource;
        this.cachedRawConfig = cachedRawConfig;
        this.updatedAt = updatedAt;
        this.lastCheckedAt = lastCheckedAt;
        this.lastValidationSuccess = lastValidationSuccess;
        this.lastValidationMessage = lastValidationMessage;
        this.pinned = pinned;
        this.sortOrder = sortOrder;
        this.siteCount = siteCount;
        this.parseCount = parseCount;
        this.spiderType = spiderType;
        this.extDecodeType = extDecodeType;
    }

    /**
     * Mask bits 16, 32, 64 and 16384 replace subscriptionUrl, manualSource, cachedRawConfig and
     * parseCount with their defaults. pinned and sortOrder are always false and 0. For example,
     * mask 96 clears manualSource and cachedRawConfig but keeps subscriptionUrl.
     */
    public TvBoxCustomSourceEntry(String sourceId, String name, PlanType kind, boolean enabled, String subscriptionUrl, SiteEntry manualSource, JsonObject cachedRawConfig, long updatedAt, long lastCheckedAt, boolean lastValidationSuccess, String lastValidationMessage, int siteCount, int parseCount, String spiderType, String extDecodeType, int mask) {
        this(sourceId, name, kind, enabled, (mask & 16) != 0 ? "" : subscriptionUrl, (mask & 32) != 0 ? null : manualSource, (mask & 64) != 0 ? null : cachedRawConfig, updatedAt, lastCheckedAt, lastValidationSuccess, lastValidationMessage, false, 0, siteCount, (mask & 16384) != 0 ? 0 : parseCount, spiderType, extDecodeType);
    }

    static {
        // LazyFactory wraps the builder in PUBLICATION mode, so the kind serializer is created on
        // first access rather than at class load.
        ArrayClassDescriptorBuilder kindSerializerFactory = new ArrayClassDescriptorBuilder(18);
        // There is one slot per property in serial order. Only slot 2, matching kind and seen bit
        // 4, has a serializer; the other sixteen are null.
        childSerializers = new ConfigSerializer[]{null, null, LazyFactory.create(LazyMode.PUBLICATION, kindSerializerFactory), null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }
}
