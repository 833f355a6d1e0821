/*
 * Immutable movie-detail value with 28 decoded elements, plus a second set of fields that copy
 * them under other names. The mask constructor gives each element whose bit is clear its default,
 * then assigns every alias from its primary field, so an alias holds the defaulted value. id,
 * douban, years and year stay raw JsonElement values, so whatever JSON kind arrived is kept for
 * the reader to interpret. equals, hashCode and toString use only the 28 primaries; the aliases
 * are plain copies, so two objects equal on the primaries are equal on the aliases too.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElement;

/**
 * A movie's detail from the Torqak API.
 */
public final class TorqakMovieDetailData {
    /**
     * There are 28 entries, one per element in declaration order; only index 18 (movieItems) and
     * index 27 (otherMovies), the two lists, have lazily created entries.
     */
    public static final ConfigSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new ArrayClassDescriptorBuilder(40)), null, null, null, null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new ArrayClassDescriptorBuilder(41))};
    public final JsonElement id;
    public final String name;
    public final String cnName;
    public final String posterUrl;
    public final String previewPosterUrl;
    public final String posterAvatarUrl;
    public final boolean isMultipleMovie;
    public final boolean isShortFlim;
    public final String description;
    public final String cnDescription;
    public final JsonElement douban;
    public final JsonElement years;
    public final JsonElement year;
    public final String type;
    public final String cnType;
    public final String country;
    public final String cnCountry;
    public final int episodeCount;
    public final List movieItems;
    public final int views;
    public final int stars;
    public final int commentCount;
    public final boolean isFavor;
    public final boolean isSubscribe;
    public final boolean isBuy;
    public final boolean forVipFree;
    public final boolean hasVip;
    public final List otherMovies;
    /**
     * The names MovieDetailResponse.toDomain reads (its detail data is this class): the same
     * values under those names.
     */
    public final JsonElement nameElement;
    /**
     * Copy of cnName, so it is null whenever cnName was absent.
     */
    public final String fallbackName;
    public final List episodes;
    public final String title;
    public final String writer;
    public final String producer;
    public final String director;
    public final String genre;
    public final String genreAlt;
    public final JsonElement posterElement;
    public final JsonElement posterFallbackElement;
    public final JsonElement scoreElement;
    public final String yearText;
    public final String yearAltText;
    public final boolean isShort;
    public final String region;
    public final String regionAlt;
    public final int viewCount;
    public final int likeCount;
    public final int dislikeCount;
    public final boolean hasTrailer;
    public final boolean hasSubtitles;
    public final boolean isFree;
    public final boolean isVip;
    public final boolean isExclusive;
    public final List sources;

    /**
     * Bit i of mask is set when element i was read; a clear bit gives the element its default.
     */
    public TorqakMovieDetailData(int mask, JsonElement id, String name, String cnName, String posterUrl, String previewPosterUrl, String posterAvatarUrl, boolean isMultipleMovie, boolean isShortFlim, String description, String cnDescription, JsonElement douban, JsonElement years, JsonElement year, String type, String cnType, String country, String cnCountry, int episodeCount, List movieItems, int views, int stars, int commentCount, boolean isFavor, boolean isSubscribe, boolean isBuy, boolean forVipFree, boolean hasVip, List otherMovies) {
        // Bit i guards element i, so the bit values run from 1 (id) to 134217728, which is 1 << 27
        // (otherMovies). Example: mask 10 (bits 1 and 3) keeps name and posterUrl, and every other
        // element takes its default.
        this.id = (mask & 1) == 0 ? null : id;
        this.name = (mask & 2) == 0 ? "" : name;
        // cnName is the one String element that defaults to null rather than "", so fallbackName
        // can be null, while a missing name only makes title "".
        this.cnName = (mask & 4) == 0 ? null : cnName;
        this.posterUrl = (mask & 8) == 0 ? "" : posterUrl;
        this.previewPosterUrl = (mask & 16) == 0 ? "" : previewPosterUrl;
        this.posterAvatarUrl = (mask & 32) == 0 ? "" : posterAvatarUrl;
        // Booleans default to false, so an absent flag reads the same as an explicit false.
        this.isMultipleMovie = (mask & 64) == 0 ? false : isMultipleMovie;
        this.isShortFlim = (mask & 128) == 0 ? false : isShortFlim;
        this.description = (mask & 256) == 0 ? "" : description;
        this.cnDescription = (mask & 512) == 0 ? "" : cnDescription;
        // The three JSON elements default to null, as id does, not to an empty JSON value.
        this.douban = (mask & 1024) == 0 ? null : douban;
        this.years = (mask & 2048) == 0 ? null : years;
        this.year = (mask & 4096) == 0 ? null : year;
        this.type = (mask & 8192) == 0 ? "" : type;
        this.cnType = (mask & 16384) == 0 ? "" : cnType;
        this.country = (mask & 32768) == 0 ? "" : country;
        this.cnCountry = (mask & 65536) == 0 ? "" : cnCountry;
        // Numeric counts default to 0, so a present 0 and an absent count cannot be told apart
        // afterwards.
        this.episodeCount = (mask & 131072) == 0 ? 0 : episodeCount;
        // An absent movieItems becomes an empty list rather than null, so episodes, which copies
        // it, is not null in that case either.
        this.movieItems = (mask & 262144) == 0 ? CollectionsKt.emptyList() : movieItems;
        this.views = (mask & 524288) == 0 ? 0 : views;
        this.stars = (mask & 1048576) == 0 ? 0 : stars;
        this.commentCount = (mask & 2097152) == 0 ? 0 : commentCount;
        this.isFavor = (mask & 4194304) == 0 ? false : isFavor;
        this.isSubscribe = (mask & 8388608) == 0 ? false : isSubscribe;
        this.isBuy = (mask & 16777216) == 0 ? false : isBuy;
        this.forVipFree = (mask & 33554432) == 0 ? false : forVipFree;
        this.hasVip = (mask & 67108864) == 0 ? false : hasVip;
        // otherMovies gets the same empty-list default, and sources then copies it.
        this.otherMovies = (mask & 134217728) == 0 ? CollectionsKt.emptyList() : otherMovies;
        // The aliases run after all the defaults, so each one copies the final primary value: with
        // mask 0, title is "", fallbackName is null and viewCount is 0. Read each alias by its
        // assignment here; for example, writer holds posterUrl and genre holds description.
        this.nameElement = this.id;
        this.fallbackName = this.cnName;
        this.episodes = this.movieItems;
        this.title = this.name;
        this.writer = this.posterUrl;
        this.producer = this.previewPosterUrl;
        this.director = this.posterAvatarUrl;
        this.genre = this.description;
        this.genreAlt = this.cnDescription;
        // posterElement takes year and posterFallbackElement takes years, in that cross order;
        // scoreElement takes douban.
        this.posterElement = this.year;
        this.posterFallbackElement = this.years;
        this.scoreElement = this.douban;
        this.yearText = this.type;
        this.yearAltText = this.cnType;
        this.isShort = this.isShortFlim;
        this.region = this.country;
        this.regionAlt = this.cnCountry;
        // viewCount, likeCount and dislikeCount copy views, stars and commentCount, in that order.
        this.viewCount = this.views;
        this.likeCount = this.stars;
        this.dislikeCount = this.commentCount;
        // The five flags isFavor to hasVip map in order onto hasTrailer, hasSubtitles, isFree,
        // isVip and isExclusive.
        this.hasTrailer = this.isFavor;
        this.hasSubtitles = this.isSubscribe;
        this.isFree = this.isBuy;
        this.isVip = this.forVipFree;
        this.isExclusive = this.hasVip;
        this.sources = this.otherMovies;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorqakMovieDetailData)) {
            return false;
        }
        TorqakMovieDetailData that = (TorqakMovieDetailData) other;
        // Compares only the 28 primaries: ints and booleans with ==, and references with
        // Objects.equals, so two null JSON elements or null cnName values compare equal.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.cnName, that.cnName)
                && Objects.equals(this.posterUrl, that.posterUrl)
                && Objects.equals(this.previewPosterUrl, that.previewPosterUrl)
                && Objects.equals(this.posterAvatarUrl, that.posterAvatarUrl)
                && this.isMultipleMovie == that.isMultipleMovie
                && this.isShortFlim == that.isShortFlim
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.cnDescription, that.cnDescription)
                && Objects.equals(this.douban, that.douban)
                && Objects.equals(this.years, that.years)
                && Objects.equals(this.year, that.year)
                && Objects.equals(this.type, that.type)
                && Objects.equals(this.cnType, that.cnType)
                && Objects.equals(this.country, that.country)
                && Objects.equals(this.cnCountry, that.cnCountry)
                && this.episodeCount == that.episodeCount
                && Objects.equals(this.movieItems, that.movieItems)
                && this.views == that.views
                && this.stars == that.stars
                && this.commentCount == that.commentCount
                && this.isFavor == that.isFavor
                && this.isSubscribe == that.isSubscribe
                && this.isBuy == that.isBuy
                && this.forVipFree == that.forVipFree
                && this.hasVip == that.hasVip
                && Objects.equals(this.otherMovies, that.otherMovies);
    }

    @Override
    public final int hashCode() {
        // Hashes the same 28 fields that equals compares, so equal objects hash alike;
        // Objects.hash boxes the primitives.
        return Objects.hash(id, name, cnName, posterUrl, previewPosterUrl, posterAvatarUrl, isMultipleMovie, isShortFlim, description, cnDescription, douban, years, year, type, cnType, country, cnCountry, episodeCount, movieItems, views, stars, commentCount, isFavor, isSubscribe, isBuy, forVipFree, hasVip, otherMovies);
    }

    @Override
    public final String toString() {
        // Prints only the primaries, in declaration order; the alias fields are left out because
        // they repeat these values.
        return "TorqakMovieDetailData(id=" + this.id
                + ", name=" + this.name
                + ", cnName=" + this.cnName
                + ", posterUrl=" + this.posterUrl
                + ", previewPosterUrl=" + this.previewPosterUrl
                + ", posterAvatarUrl=" + this.posterAvatarUrl
                + ", isMultipleMovie=" + this.isMultipleMovie
                + ", isShortFlim=" + this.isShortFlim
                + ", description=" + this.description
                + ", cnDescription=" + this.cnDescription
                + ", douban=" + this.douban
                + ", years=" + this.years
                + ", year=" + this.year
                + ", type=" + this.type
                + ", cnType=" + this.cnType
                + ", country=" + this.country
                + ", cnCountry=" + this.cnCountry
                + ", episodeCount=" + this.episodeCount
                + ", movieItems=" + this.movieItems
                + ", views=" + this.views
                + ", stars=" + this.stars
                + ", commentCount=" + this.commentCount
                + ", isFavor=" + this.isFavor
                + ", isSubscribe=" + this.isSubscribe
                + ", isBuy=" + this.isBuy
                + ", forVipFree=" + this.forVipFree
                + ", hasVip=" + this.hasVip
                + ", otherMovies=" + this.otherMovies + ")";
    }
}
