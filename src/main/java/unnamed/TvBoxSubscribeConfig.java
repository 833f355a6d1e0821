/*
 * Value class for a TV box subscription config. It holds the spider string, site, parse, flag and
 * ad lists, optional JSON sections, wallpaper and logo strings, and the raw JSON object. One
 * constructor takes every field, one builds from a site list with defaults for the rest, and one
 * takes a presence mask and fills defaults for absent fields. Equality, hashing and toString cover
 * all fourteen properties, and getHomeSiteName picks a site key for display.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class TvBoxSubscribeConfig {
    public static final ConfigCompanion Companion = new ConfigCompanion();
    public static final ConfigSerializer[] serializers;
    public final String spider;
    public final List<SiteEntry> sites;
    public final List<TvBoxParse> parses;
    /**
     * rules, lives, doh, hosts and ijk stay as raw JSON elements and may be null, which the
     * defaulting constructors use for an absent value.
     */
    public final JsonElement rules;
    public final List<String> flags;
    public final JsonElement lives;
    public final List<String> ads;
    public final JsonElement doh;
    public final JsonElement hosts;
    public final String wallpaper;
    public final String homeLogo;
    public final String logo;
    public final JsonElement ijk;
    /**
     * Both defaulting constructors put an empty JsonObject here rather than null, and hashCode
     * calls raw.hashCode without a null check.
     */
    public final JsonObject raw;

    public TvBoxSubscribeConfig(
            String spider,
            List sites,
            List parses,
            JsonElement rules,
            List flags,
            JsonElement lives,
            List ads,
            JsonElement doh,
            JsonElement hosts,
            String wallpaper,
            String homeLogo,
            String logo,
            JsonElement ijk,
            JsonObject raw) {
        this.spider = spider;
        this.sites = sites;
        this.parses = parses;
        this.rules = rules;
        this.flags = flags;
        this.lives = lives;
        this.ads = ads;
        this.doh = doh;
        this.hosts = hosts;
        this.wallpaper = wallpaper;
        this.homeLogo = homeLogo;
        this.logo = logo;
        this.ijk = ijk;
        this.raw = raw;
    }

    /**
     * Builds a config from sites alone. Strings become empty, lists become EmptyList, JSON
     * sections become null and raw becomes an empty JsonObject, the same defaults the mask
     * constructor uses for absent fields.
     */
    public TvBoxSubscribeConfig(List<SiteEntry> sites) {
        this("", sites, EmptyList.INSTANCE, null, EmptyList.INSTANCE, null, EmptyList.INSTANCE, null, null, "", "", "", null, new JsonObject(SetIntrinsics.EMPTY_MAP));
    }

    /**
     * Bit k of n marks whether argument k + 1 is present, from 0x1 for spider to 0x2000 for raw. A
     * clear bit installs the default even when a value was passed, so n = 0x3 keeps only spider
     * and sites and defaults the other twelve.
     */
    public TvBoxSubscribeConfig(int n, String string, List list, List list2, JsonElement configSection, List list3, JsonElement configSection2, List list4, JsonElement configSection3, JsonElement configSection4, String string2, String string3, String string4, JsonElement configSection5, JsonObject jsonObject) {
        if ((n & 0x1) == 0) {
            this.spider = "";
        } else {
            this.spider = string;
        }
        if ((n & 0x2) == 0) {
            this.sites = EmptyList.INSTANCE;
        } else {
            this.sites = list;
        }
        if ((n & 0x4) == 0) {
            this.parses = EmptyList.INSTANCE;
        } else {
            this.parses = list2;
        }
        if ((n & 0x8) == 0) {
            this.rules = null;
        } else {
            this.rules = configSection;
        }
        if ((n & 0x10) == 0) {
            this.flags = EmptyList.INSTANCE;
        } else {
            this.flags = list3;
        }
        if ((n & 0x20) == 0) {
            this.lives = null;
        } else {
            this.lives = configSection2;
        }
        if ((n & 0x40) == 0) {
            this.ads = EmptyList.INSTANCE;
        } else {
            this.ads = list4;
        }
        if ((n & 0x80) == 0) {
            this.doh = null;
        } else {
            this.doh = configSection3;
        }
        if ((n & 0x100) == 0) {
            this.hosts = null;
        } else {
            this.hosts = configSection4;
        }
        if ((n & 0x200) == 0) {
            this.wallpaper = "";
        } else {
            this.wallpaper = string2;
        }
        if ((n & 0x400) == 0) {
            this.homeLogo = "";
        } else {
            this.homeLogo = string3;
        }
        if ((n & 0x800) == 0) {
            this.logo = "";
        } else {
            this.logo = string4;
        }
        if ((n & 0x1000) == 0) {
            this.ijk = null;
        } else {
            this.ijk = configSection5;
        }
        if ((n & 0x2000) == 0) {
            this.raw = new JsonObject(SetIntrinsics.EMPTY_MAP);
        } else {
            this.raw = jsonObject;
        }
    }

    static {
        // Fourteen slots, one per property in constructor order. The lists at slots 1, 2, 4 and 6
        // get serializers created lazily, and the other slots hold null.
        serializers = new ConfigSerializer[]{null, LazyFactory.create(LazyMode.PUBLICATION, new ArrayClassDescriptorBuilder(28)), LazyFactory.create(LazyMode.PUBLICATION, new ArrayClassDescriptorBuilder(29)), null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory(0)), null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory(1)), null, null, null, null, null, null, null};
    }

    public final String getHomeSiteName() {
        // Prefer the first site whose type is 0, 1, 3 or 4; otherwise fall back to the first site.
        SiteEntry match = null;
        for (Object item : this.sites) {
            SiteEntry entry = (SiteEntry) item;
            int type = entry.type;
            if (type == 0 || type == 1 || type == 3 || type == 4) {
                match = entry;
                break;
            }
        }
        // A matching site whose key is null also falls back to the first site. With types [2, 3]
        // and keys ["a", "b"] the result is "b"; with types [2, 5] it is "a"; an empty list gives
        // "".
        if (match != null && match.key != null) {
            return match.key;
        }
        SiteEntry fallback = (SiteEntry) CollectionUtils.firstOrNull(this.sites);
        String key = fallback == null ? null : fallback.key;
        if (key == null) {
            return "";
        }
        return key;
    }

    @Override
    public final boolean equals(Object object) {
        TvBoxSubscribeConfig tvBoxSubscribeConfig;
        // Compares the fourteen properties in declaration order with Objects2.areEqual and stops
        // at the first difference.
        if (this == object) {
            return true;
        }
        if (!(object instanceof TvBoxSubscribeConfig)) {
            return false;
        }
        tvBoxSubscribeConfig = (TvBoxSubscribeConfig) object;
        if (!Objects2.areEqual(this.spider, tvBoxSubscribeConfig.spider)) {
            return false;
        }
        if (!Objects2.areEqual(this.sites, tvBoxSubscribeConfig.sites)) {
            return false;
        }
        if (!Objects2.areEqual(this.parses, tvBoxSubscribeConfig.parses)) {
            return false;
        }
        if (!Objects2.areEqual(this.rules, tvBoxSubscribeConfig.rules)) {
            return false;
        }
        if (!Objects2.areEqual(this.flags, tvBoxSubscribeConfig.flags)) {
            return false;
        }
        if (!Objects2.areEqual(this.lives, tvBoxSubscribeConfig.lives)) {
            return false;
        }
        if (!Objects2.areEqual(this.ads, tvBoxSubscribeConfig.ads)) {
            return false;
        }
        if (!Objects2.areEqual(this.doh, tvBoxSubscribeConfig.doh)) {
            return false;
        }
        if (!Objects2.areEqual(this.hosts, tvBoxSubscribeConfig.hosts)) {
            return false;
        }
        if (!Objects2.areEqual(this.wallpaper, tvBoxSubscribeConfig.wallpaper)) {
            return false;
        }
        if (!Objects2.areEqual(this.homeLogo, tvBoxSubscribeConfig.homeLogo)) {
            return false;
        }
        if (!Objects2.areEqual(this.logo, tvBoxSubscribeConfig.logo)) {
            return false;
        }
        if (!Objects2.areEqual(this.ijk, tvBoxSubscribeConfig.ijk)) {
            return false;
        }
        return Objects2.areEqual(this.raw, tvBoxSubscribeConfig.raw);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a factor of 31 in the same order equals compares them. Nullable
        // JSON sections add 0 when null, but spider and raw are dereferenced directly, so neither
        // may be null when hashCode runs.
        int n2 = HashHelpers.addHash(HashHelpers.addHash(this.spider.hashCode() * 31, 31, this.sites), 31, this.parses);
        JsonElement configSection = this.rules;
        n2 = HashHelpers.addHash((n2 + (configSection == null ? 0 : configSection.hashCode())) * 31, 31, this.flags);
        configSection = this.lives;
        n2 = HashHelpers.addHash((n2 + (configSection == null ? 0 : configSection.hashCode())) * 31, 31, this.ads);
        configSection = this.doh;
        n2 = (n2 + (configSection == null ? 0 : configSection.hashCode())) * 31;
        configSection = this.hosts;
        n2 = (n2 + (configSection == null ? 0 : configSection.hashCode())) * 31;
        n2 = HashHelpers.addStringHash(this.wallpaper, n2, 31);
        n2 = HashHelpers.addStringHash(this.homeLogo, n2, 31);
        n2 = HashHelpers.addStringHash(this.logo, n2, 31);
        configSection = this.ijk;
        n2 = (n2 + (configSection == null ? 0 : configSection.hashCode())) * 31;
        return this.raw.hashCode() + n2;
    }

    @Override
    public final String toString() {
        // Prints every property in declaration order as name=value, and null sections print as
        // null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TvBoxSubscribeConfig(spider=");
        stringBuilder.append(this.spider);
        stringBuilder.append(", sites=");
        stringBuilder.append(this.sites);
        stringBuilder.append(", parses=");
        stringBuilder.append(this.parses);
        stringBuilder.append(", rules=");
        stringBuilder.append(this.rules);
        stringBuilder.append(", flags=");
        stringBuilder.append(this.flags);
        stringBuilder.append(", lives=");
        stringBuilder.append(this.lives);
        stringBuilder.append(", ads=");
        stringBuilder.append(this.ads);
        stringBuilder.append(", doh=");
        stringBuilder.append(this.doh);
        stringBuilder.append(", hosts=");
        stringBuilder.append(this.hosts);
        stringBuilder.append(", wallpaper=");
        stringBuilder.append(this.wallpaper);
        stringBuilder.append(", homeLogo=");
        stringBuilder.append(this.homeLogo);
        stringBuilder.append(", logo=");
        stringBuilder.append(this.logo);
        stringBuilder.append(", ijk=");
        stringBuilder.append(this.ijk);
        stringBuilder.append(", raw=");
        stringBuilder.append(this.raw);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
