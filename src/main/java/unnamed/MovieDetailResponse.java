package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class MovieDetailResponse {
    public static final MovieDetailResponseCompanion Companion = new MovieDetailResponseCompanion();
    public final boolean type;
    public final String status;
    public final TorqakMovieDetailData data;
    public final String message;
    public final String isSimpleMode;

    /**
     * Bit values of i mark which arguments were supplied: 1 type, 2 status, 4 data, 8 message, 16
     * isSimpleMode; a clear bit replaces the argument with a default. For example, i = 5 keeps z
     * and movieDetailData and sets the three strings to empty.
     */
    public MovieDetailResponse(int i, boolean z, String str, TorqakMovieDetailData movieDetailData, String str2, String str3) {
        if ((i & 1) == 0) {
            this.type = false;
        } else {
            this.type = z;
        }
        if ((i & 2) == 0) {
            this.status = "";
        } else {
            this.status = str;
        }
        if ((i & 4) == 0) {
            this.data = null;
        } else {
            this.data = movieDetailData;
        }
        if ((i & 8) == 0) {
            this.message = "";
        } else {
            this.message = str2;
        }
        if ((i & 16) == 0) {
            this.isSimpleMode = "";
        } else {
            this.isSimpleMode = str3;
        }
    }

    /**
     * Returns null when data is absent; otherwise builds a MovieDetail from data, filling gaps
     * from alternative fields.
     */
    public final MovieDetail toDomain() {
        TorqakMovieDetailData movieDetailData = this.data;
        if (movieDetailData != null) {
            String str;
            String stringOrEmpty = ComposeHelpers.getStringOrEmpty(movieDetailData.nameElement);
            String str2 = movieDetailData.fallbackName;
            List<MovieItemData> list = movieDetailData.episodes;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            int i = 0;
            for (Object next : list) {
                // i2 is the 1-based episode position and feeds the label through
                // HashUtils.formatIndex, so the third episode gets index 3.
                int i2 = i + 1;
                // A negative i means the counter wrapped past Integer.MAX_VALUE and is reported
                // through throwIndexOverflow; the throw null is reached only if that call returns.
                if (i >= 0) {
                    MovieItemData torqakMovieEpisodeItem = (MovieItemData) next;
                    arrayList.add(new MovieEpisode(torqakMovieEpisodeItem.freePlayTime, ComposeHelpers.getStringOrEmpty(torqakMovieEpisodeItem.id), HashUtils.formatIndex(i2, ""), torqakMovieEpisodeItem.buyState));
                    i = i2;
                } else {
                    PlayerProgressBar.throwIndexOverflow();
                    throw null;
                }
            }
            List list2 = arrayList;
            // Title prefers data.title, then fallbackName, then the nameElement string.
            String title = ComposeHelpers.firstNonBlank(movieDetailData.title, str2);
            if (StringChecks.isBlank(title)) {
                title = stringOrEmpty;
            }
            // The null check comes after firstNonBlank, so a null fallbackName still counts as
            // missing there and then becomes empty for the alternate-name field.
            if (str2 == null) {
                str2 = "";
            }
            // Credits fall back from writer to producer to director.
            String firstNonBlank = ComposeHelpers.firstNonBlank(movieDetailData.writer, movieDetailData.producer, movieDetailData.director);
            String firstNonBlank2 = ComposeHelpers.firstNonBlank(movieDetailData.genre, movieDetailData.genreAlt);
            String stringOrEmpty2 = ComposeHelpers.getStringOrEmpty(movieDetailData.posterElement);
            // A blank poster falls back to posterFallbackElement.
            if (StringChecks.isBlank(stringOrEmpty2)) {
                stringOrEmpty2 = ComposeHelpers.getStringOrEmpty(movieDetailData.posterFallbackElement);
            }
            JsonElement configSection = movieDetailData.scoreElement;
            // Only a JsonPrimitive score is read; an object, an array or a missing value leaves
            // the score as an empty string.
            JsonPrimitive jsonPrimitive = configSection instanceof JsonPrimitive ? (JsonPrimitive) configSection : null;
            String format = "";
            if (jsonPrimitive != null) {
                JsonDescriptor unusedDescriptor = JsonElements.unquotedLiteralDescriptor;
                // The score may be a numeric string, an int or other primitive content
                Double score = StringNumbers.toDoubleOrNull(jsonPrimitive.getContent());
                // If the content does not parse, tries intOrNull and then contentOrNull parsed
                // again; score stays null when none yields a number.
                if (score == null) {
                    Integer intScore = JsonElements.intOrNull(jsonPrimitive);
                    score = intScore != null ? Double.valueOf(intScore.intValue()) : null;
                    if (score == null) {
                        String content = JsonElements.contentOrNull(jsonPrimitive);
                        score = content != null ? StringNumbers.toDoubleOrNull(content) : null;
                    }
                }
                if (score != null) {
                    double doubleValue = score.doubleValue();
                    // Whole values drop the fraction, so 8.0 becomes "8"; other values such as 7.5
                    // are formatted with Locale.US.
                    format = doubleValue % 1.0d == 0.0d ? String.valueOf((int) doubleValue) : String.format(Locale.US, "", new Object[]{Double.valueOf(doubleValue)});
                }
            }
            String year = ComposeHelpers.firstNonBlank(movieDetailData.yearText, movieDetailData.yearAltText);
            if (StringChecks.isBlank(year)) {
                // Without a year, the label becomes "Short" for short content and "Movie"
                // otherwise.
                year = movieDetailData.isShort ? "Short" : "Movie";
            }
            String region = ComposeHelpers.firstNonBlank(movieDetailData.region, movieDetailData.regionAlt);
            int rawEpisodeCount = movieDetailData.episodeCount;
            Integer positiveEpisodeCount = rawEpisodeCount > 0 ? Integer.valueOf(rawEpisodeCount) : null;
            // A positive reported count wins; zero or negative uses the mapped list size, so
            // episodeCount 0 with 3 episodes gives 3, and an empty list gives 0 even though a
            // placeholder episode is added below.
            int episodeCount = positiveEpisodeCount != null ? positiveEpisodeCount.intValue() : list2.size();
            // An empty episode list becomes one free placeholder episode labelled "Movie" whose id
            // is the nameElement string, so the episode list is never empty.
            List singletonList = list2.isEmpty() ? PlayerProgressBar.listOf(new MovieEpisode(0, stringOrEmpty, "Movie", "FREE")) : list2;
            int viewCount = movieDetailData.viewCount;
            int likeCount = movieDetailData.likeCount;
            int dislikeCount = movieDetailData.dislikeCount;
            boolean z = movieDetailData.hasTrailer;
            boolean z2 = movieDetailData.hasSubtitles;
            boolean z3 = movieDetailData.isFree;
            boolean z4 = movieDetailData.isVip;
            boolean z5 = movieDetailData.isExclusive;
            boolean z6 = movieDetailData.isShort;
            Iterable iterable = movieDetailData.sources;
            str = str2;
            List arrayList2 = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                SimpleMovie movieSourceItem = (SimpleMovie) it.next();
                String stringOrEmpty3 = ComposeHelpers.getStringOrEmpty(movieSourceItem.nameElement);
                String str3 = movieSourceItem.urlMain;
                // A blank main URL falls back to urlBackup.
                if (StringChecks.isBlank(str3)) {
                    str3 = movieSourceItem.urlBackup;
                }
                MovieSourceInfo movieSourceInfo;
                // Sources missing a name or both URLs are skipped rather than added as null.
                if (!StringChecks.isBlank(stringOrEmpty3) && !StringChecks.isBlank(str3)) {
                    String firstNonBlank3 = ComposeHelpers.firstNonBlank(movieSourceItem.urlPrimary, movieSourceItem.urlSecondary);
                    // The second field is the first non-blank of urlPrimary and urlSecondary, or
                    // the source name when both are blank; the empty strings and 0 fill the
                    // remaining fields.
                    movieSourceInfo = new MovieSourceInfo(stringOrEmpty3, StringChecks.isBlank(firstNonBlank3) ? stringOrEmpty3 : firstNonBlank3, str3, "", "", "", movieSourceItem.quality, 0, movieSourceItem.isDefault);
                } else {
                    movieSourceInfo = null;
                }
                if (movieSourceInfo != null) {
                    arrayList2.add(movieSourceInfo);
                }
            }
            // Arguments are positional and must follow the MovieDetail constructor's order; the
            // two trailing empty strings fill its last fields.
            return new MovieDetail(stringOrEmpty, title, str, firstNonBlank, firstNonBlank2, stringOrEmpty2, format, year, region, episodeCount, singletonList, viewCount, likeCount, dislikeCount, z, z2, z3, z4, z5, z6, arrayList2, "", "");
        }
        return null;
    }

    /**
     * Compares all five fields, matching the fields folded into hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetailResponse)) {
            return false;
        }
        MovieDetailResponse movieDetailResponse = (MovieDetailResponse) obj;
        if (this.type != movieDetailResponse.type) {
            return false;
        }
        if (!Objects2.areEqual(this.status, movieDetailResponse.status)) {
            return false;
        }
        if (!Objects2.areEqual(this.data, movieDetailResponse.data)) {
            return false;
        }
        if (!Objects2.areEqual(this.message, movieDetailResponse.message)) {
            return false;
        }
        if (!Objects2.areEqual(this.isSimpleMode, movieDetailResponse.isSimpleMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from type's hash times 31 and folds in status, data (0 when null), message and
        // isSimpleMode, so responses that are equal hash alike.
        int hashCode = Boolean.hashCode(this.type) * 31;
        hashCode = HashUtils.combineHash(this.status, hashCode, 31);
        TorqakMovieDetailData movieDetailData = this.data;
        hashCode += movieDetailData == null ? 0 : movieDetailData.hashCode();
        hashCode = HashUtils.combineHash(this.message, hashCode * 31, 31);
        return this.isSimpleMode.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TorqakMovieDetailResponse(type=").append(this.type).append(", status=").append(this.status).append(", data=").append(this.data).append(", message=").append(this.message).append(", isSimpleMode=");
        stringBuilder.append(this.isSimpleMode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
