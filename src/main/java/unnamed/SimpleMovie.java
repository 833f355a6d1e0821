package unnamed;

import java.util.Objects;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A movie as the Torqak API lists it.
 */
public final class SimpleMovie {
    public final JsonElement id;
    public final String name;
    public final String cnName;
    public final JsonElement douban;
    public final String posterUrl;
    public final String previewPosterUrl;
    /**
     * The names MovieDetailResponse.toDomain reads of a detail's other movies (its MovieSourceItem
     * is this class): id, poster, preview poster, name, Chinese name and the Douban score as text.
     */
    public final JsonElement nameElement;
    public final String urlMain;
    public final String urlBackup;
    public final String urlPrimary;
    public final String urlSecondary;
    public final String quality;
    public final boolean isDefault;

    /**
     * Bit i of mask is set when element i was read; a clear bit gives the element its default.
     */
    public SimpleMovie(int mask, JsonElement id, String name, String cnName, JsonElement douban, String posterUrl, String previewPosterUrl) {
        this.id = (mask & 1) == 0 ? null : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.cnName = (mask & 4) == 0 ? null : cnName;
        this.douban = (mask & 8) == 0 ? null : douban;
        this.posterUrl = (mask & 16) == 0 ? "" : posterUrl;
        this.previewPosterUrl = (mask & 32) == 0 ? "" : previewPosterUrl;
        this.nameElement = this.id;
        this.urlMain = this.posterUrl;
        this.urlBackup = this.previewPosterUrl;
        this.urlPrimary = this.name;
        this.urlSecondary = this.cnName;
        this.quality = this.douban instanceof JsonPrimitive ? ((JsonPrimitive) this.douban).getContent() : "";
        this.isDefault = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleMovie)) {
            return false;
        }
        SimpleMovie that = (SimpleMovie) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.cnName, that.cnName)
                && Objects.equals(this.douban, that.douban)
                && Objects.equals(this.posterUrl, that.posterUrl)
                && Objects.equals(this.previewPosterUrl, that.previewPosterUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, cnName, douban, posterUrl, previewPosterUrl);
    }

    @Override
    public final String toString() {
        return "SimpleMovie(id=" + this.id
                + ", name=" + this.name
                + ", cnName=" + this.cnName
                + ", douban=" + this.douban
                + ", posterUrl=" + this.posterUrl
                + ", previewPosterUrl=" + this.previewPosterUrl + ")";
    }
}
