package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

/**
 * One site of a TVBox subscription ("sites" entry), or the site of a manual DrPy source: type 0/1
 * are XML/JSON site APIs, 3 a spider (a JS module or a jar class), 4 a DrPy endpoint.
 */
public final class SiteEntry {
    public static final SiteEntryCompanion Companion = new SiteEntryCompanion();
    public final String key;
    public final String name;
    public final int type;
    public final String api;
    public final int searchable;
    public final int quickSearch;
    public final int filterable;
    public final int playerType;
    public final String playUrl;
    public final String jar;
    public final String ext;
    public final int timeout;
    /** The key, under the name the search screen uses. */
    public final String id;
    /** The name, under the name the search screen uses. */
    public final String title;

    public SiteEntry(String key, String name, int type, String api, int searchable, int quickSearch, int filterable,
            int playerType, String playUrl, String jar, String ext, int timeout) {
        this.key = key;
        this.name = name;
        this.type = type;
        this.api = api;
        this.searchable = searchable;
        this.quickSearch = quickSearch;
        this.filterable = filterable;
        this.playerType = playerType;
        this.playUrl = playUrl;
        this.jar = jar;
        this.ext = ext;
        this.timeout = timeout;
        this.id = key;
        this.title = name;
    }

    /**
     * The DrPy workbench's form: a searchable, filterable site of the given type whose script is
     * ext; mask (the Kotlin default mask of that call) and the two placeholders change nothing.
     */
    public SiteEntry(int type, int mask, String key, String name, String api, Object unused1, Object unused2, String ext,
            String jar) {
        this(key, name, type, api, 1, 1, 1, -1, "", jar, ext, 0);
    }

    public static KSerializer<SiteEntry> serializer() {
        return SiteEntrySerializer.INSTANCE;
    }

    /**
     * The engine that runs this site, as the source list shows it (TvBoxRepository.siteEngineName's
     * names): a type 3 JS module is QuickJS, a type 3 csp_ class a Jar spider.
     */
    public final String typeName() {
        if (type == 3 && api.toLowerCase(java.util.Locale.ROOT).endsWith(".js")) {
            return "QuickJS";
        }
        if (type == 3 && api.startsWith("csp_")) {
            return "Jar";
        }
        switch (type) {
            case 4:
                return "DrpyEndpoint";
            case 1:
                return "Json";
            case 0:
                return "Xml";
            default:
                return "Type" + type;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteEntry)) {
            return false;
        }
        SiteEntry that = (SiteEntry) other;
        return type == that.type && searchable == that.searchable && quickSearch == that.quickSearch
                && filterable == that.filterable && playerType == that.playerType && timeout == that.timeout
                && Objects.equals(key, that.key) && Objects.equals(name, that.name) && Objects.equals(api, that.api)
                && Objects.equals(playUrl, that.playUrl) && Objects.equals(jar, that.jar) && Objects.equals(ext, that.ext);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name, type, api, searchable, quickSearch, filterable, playerType, playUrl, jar, ext, timeout);
    }

    @Override
    public String toString() {
        return "TvBoxSite(key=" + key + ", name=" + name + ", type=" + type + ", api=" + api + ", searchable=" + searchable
                + ", quickSearch=" + quickSearch + ", filterable=" + filterable + ", playerType=" + playerType
                + ", playUrl=" + playUrl + ", jar=" + jar + ", ext=" + ext + ", timeout=" + timeout + ")";
    }
}
