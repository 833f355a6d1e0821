/*
 * Immutable request for one drpy script run, built by the mask constructor from decoded elements.
 * A clear bit gives each element its default: an empty string for most text, ViewPhase.Full for
 * mode, 1 for page and "{}" for filterJson, so an absent filter still reads as the text of an
 * empty JSON object. equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A run of a drpy script in the workbench: the source, the step to run and its inputs.
 */
public final class TvBoxDrpyScriptTestRequest {
    /**
     * Entry i matches element i; only index 3, the mode enum, has a lazily created entry.
     */
    public static final ConfigSerializer[] serializers = {null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new ArrayClassDescriptorBuilder(45)), null, null, null, null, null, null, null};
    public final String key;
    public final String name;
    public final String script;
    public final ViewPhase mode;
    public final String categoryId;
    public final int page;
    public final String filterJson;
    public final String vodId;
    public final String flag;
    public final String playUrl;
    public final String searchKeyword;

    /**
     * Bit i of mask is set when element i was read; a clear bit gives the element its default.
     */
    public TvBoxDrpyScriptTestRequest(int mask, String key, String name, String script, ViewPhase mode, String categoryId, int page, String filterJson, String vodId, String flag, String playUrl, String searchKeyword) {
        // Example: mask 37 (bits 0, 2 and 5) with page 3 keeps key, script and page 3, while name
        // becomes "", mode becomes Full and filterJson becomes "{}".
        this.key = (mask & 1) == 0 ? "" : key;
        this.name = (mask & 2) == 0 ? "" : name;
        this.script = (mask & 4) == 0 ? "" : script;
        this.mode = (mask & 8) == 0 ? ViewPhase.Full : mode;
        this.categoryId = (mask & 16) == 0 ? "" : categoryId;
        // page defaults to 1 rather than 0, while a present page is kept exactly as given,
        // including 0 or negative values.
        this.page = (mask & 32) == 0 ? 1 : page;
        this.filterJson = (mask & 64) == 0 ? "{}" : filterJson;
        this.vodId = (mask & 128) == 0 ? "" : vodId;
        this.flag = (mask & 256) == 0 ? "" : flag;
        this.playUrl = (mask & 512) == 0 ? "" : playUrl;
        this.searchKeyword = (mask & 1024) == 0 ? "" : searchKeyword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvBoxDrpyScriptTestRequest)) {
            return false;
        }
        TvBoxDrpyScriptTestRequest that = (TvBoxDrpyScriptTestRequest) other;
        // mode is compared with Objects.equals, which for enum constants comes down to identity.
        return Objects.equals(this.key, that.key)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.script, that.script)
                && Objects.equals(this.mode, that.mode)
                && Objects.equals(this.categoryId, that.categoryId)
                && this.page == that.page
                && Objects.equals(this.filterJson, that.filterJson)
                && Objects.equals(this.vodId, that.vodId)
                && Objects.equals(this.flag, that.flag)
                && Objects.equals(this.playUrl, that.playUrl)
                && Objects.equals(this.searchKeyword, that.searchKeyword);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eleven fields that equals compares; page is boxed.
        return Objects.hash(key, name, script, mode, categoryId, page, filterJson, vodId, flag, playUrl, searchKeyword);
    }

    @Override
    public final String toString() {
        // Prints script and filterJson in full, so a long script makes a long string.
        return "TvBoxDrpyScriptTestRequest(key=" + this.key
                + ", name=" + this.name
                + ", script=" + this.script
                + ", mode=" + this.mode
                + ", categoryId=" + this.categoryId
                + ", page=" + this.page
                + ", filterJson=" + this.filterJson
                + ", vodId=" + this.vodId
                + ", flag=" + this.flag
                + ", playUrl=" + this.playUrl
                + ", searchKeyword=" + this.searchKeyword + ")";
    }
}
