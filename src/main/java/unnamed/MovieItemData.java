/*
 * Immutable record for a movie entry, built from decoded fields where a presence bitmask decides
 * which arguments are kept and which fields take defaults. equals, hashCode and toString cover all
 * twelve fields in declaration order. childSerializers holds a lazily created serializer only for
 * the moreUrl list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

public final class MovieItemData {

    public static final EntitySerializerProvider Companion = new EntitySerializerProvider();
    public static final ConfigSerializer[] childSerializers;

    public final JsonElement id;
    public final JsonElement movieId;
    public final String name;
    public final String cnName;
    public final String mediaSource;
    public final String sourceUrl;
    public final String url;
    public final List moreUrl;
    public final int freePlayTime;
    public final int sharePlayTime;
    public final String buyState;
    public final String playState;

    /**
     * Bit n of presenceMask marks field n as present. Absent ids become null, absent strings "",
     * moreUrl an EmptyList, and the two play times 0. Example: presenceMask = 12 (bits 2 and 3)
     * keeps name and cnName and defaults the other ten fields.
     */
    public MovieItemData(
        int presenceMask,
        JsonElement id, JsonElement movieId,
        String name, String cnName, String mediaSource,
        String sourceUrl, String url, List moreUrl,
        int freePlayTime, int sharePlayTime,
        String buyState, String playState
    ) {
        if ((presenceMask & 1) == 0) this.id = null; else this.id = id;

        if ((presenceMask & 2) == 0) this.movieId = null; else this.movieId = movieId;

        if ((presenceMask & 4) == 0) this.name = ""; else this.name = name;

        if ((presenceMask & 8) == 0) this.cnName = ""; else this.cnName = cnName;

        if ((presenceMask & 16) == 0) this.mediaSource = ""; else this.mediaSource = mediaSource;

        if ((presenceMask & 32) == 0) this.sourceUrl = ""; else this.sourceUrl = sourceUrl;

        if ((presenceMask & 64) == 0) this.url = ""; else this.url = url;

        if ((presenceMask & 128) == 0) this.moreUrl = EmptyList.INSTANCE; else this.moreUrl = moreUrl;

        if ((presenceMask & 256) == 0) this.freePlayTime = 0; else this.freePlayTime = freePlayTime;

        if ((presenceMask & 512) == 0) this.sharePlayTime = 0; else this.sharePlayTime = sharePlayTime;

        if ((presenceMask & 1024) == 0) this.buyState = ""; else this.buyState = buyState;

        if ((presenceMask & 2048) == 0) this.playState = ""; else this.playState = playState;
    }

    /**
     * Returns false at the first differing field; ids, strings and moreUrl go through
     * Objects2.areEqual, and the two int play times through !=.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MovieItemData)) {
            return false;
        }

        MovieItemData that = (MovieItemData) other;
        if (!Objects2.areEqual(this.id, that.id)) return false;
        if (!Objects2.areEqual(this.movieId, that.movieId)) return false;
        if (!Objects2.areEqual(this.name, that.name)) return false;
        if (!Objects2.areEqual(this.cnName, that.cnName)) return false;
        if (!Objects2.areEqual(this.mediaSource, that.mediaSource)) return false;
        if (!Objects2.areEqual(this.sourceUrl, that.sourceUrl)) return false;
        if (!Objects2.areEqual(this.url, that.url)) return false;

        if (!Objects2.areEqual(this.moreUrl, that.moreUrl)) return false;

        if (this.freePlayTime != that.freePlayTime) return false;
        if (this.sharePlayTime != that.sharePlayTime) return false;
        if (!Objects2.areEqual(this.buyState, that.buyState)) return false;
        if (!Objects2.areEqual(this.playState, that.playState)) return false;
        return true;
    }

    /**
     * Only id and movieId are null-checked, and a null one counts as 0; the strings, moreUrl and
     * playState are passed or dereferenced directly, so they must be non-null. With both ids null
     * the running value is 0 after the first two steps, and playState is added last without a
     * multiply.
     */
    public int hashCode() {
        int i = (this.id == null ? 0 : this.id.hashCode()) * 0x1F;
        i = (i + (this.movieId == null ? 0 : this.movieId.hashCode())) * 0x1F;
        i = HashUtils.combineString(this.name, i, 0x1F);
        i = HashUtils.combineString(this.cnName, i, 0x1F);
        i = HashUtils.combineString(this.mediaSource, i, 0x1F);
        i = HashUtils.combineString(this.sourceUrl, i, 0x1F);
        i = HashUtils.combineList(HashUtils.combineString(this.url, i, 0x1F), 0x1F, this.moreUrl);
        i = CallFactory.combineInt(this.freePlayTime, i, 0x1F);
        i = CallFactory.combineInt(this.sharePlayTime, i, 0x1F);
        i = HashUtils.combineString(this.buyState, i, 0x1F);
        return this.playState.hashCode() + i;
    }

    /**
     * Output is labelled TorqakMovieItemData(...) rather than with this class name; the helper
     * calls append value, separator, value, separator in pairs, and the last call closes the
     * parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TorqakMovieItemData(id=");
        sb.append(this.id);
        sb.append(", movieId=");
        sb.append(this.movieId);
        sb.append(", name=");
        HashUtils.appendPair(sb, this.name, ", cnName=", this.cnName, ", mediaSource=");
        HashUtils.appendPair(sb, this.mediaSource, ", sourceUrl=", this.sourceUrl, ", url=");
        sb.append(this.url);
        sb.append(", moreUrl=");
        sb.append(this.moreUrl);
        sb.append(", freePlayTime=");
        StringBuilderUtils.appendIntPair(sb, this.freePlayTime, ", sharePlayTime=", this.sharePlayTime, ", buyState=");
        return CallFactory.appendPairAndClose(sb, this.buyState, ", playState=", this.playState, ")");
    }

    static {
        // The builder, sized 14, is handed to LazyFactory as the initializer for slot 7, which
        // matches moreUrl as the eighth declared field; every other slot is null.
        ArrayClassDescriptorBuilder descriptorBuilder = new ArrayClassDescriptorBuilder(14);

        childSerializers = new ConfigSerializer[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyFactory.create(LazyMode.PUBLICATION, descriptorBuilder),
            null,
            null,
            null,
            null
        };
    }
}
