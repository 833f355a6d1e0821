/*
 * Converts TorqakMovieDetailData objects to and from a structured form with 28 named elements. The
 * static block builds one shared descriptor, and each key's position in registration order is the
 * element index used throughout; d() hands that descriptor out. a() writes the object element by
 * element. b() accepts elements in whatever order the decoder supplies them and records which ones
 * arrived. c() lists the per-element serializers in the same index order, taking the two list
 * serializers from TorqakMovieDetailData.serializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

public final class TorqakMovieDetailDataSerializer implements d22 {
    /**
     * Created first in the static block and passed into the descriptor, so the descriptor refers
     * back to this same instance.
     */
    public static final TorqakMovieDetailDataSerializer INSTANCE;
    private static final qx5 descriptor;

    static {
        TorqakMovieDetailDataSerializer instance = new TorqakMovieDetailDataSerializer();
        INSTANCE = instance;
        // 28 equals the number of l() calls that follow and the count of entries c() returns.
        k65 serialDescriptor = new k65("top.example.mytv.core.data.entities.video.TorqakMovieDetailData", instance, 28);
        // Registration order fixes the indices: id is 0, name is 1, and so on up to other_movies
        // at 27.
        serialDescriptor.l("id", true);
        serialDescriptor.l("name", true);
        serialDescriptor.l("cn_name", true);
        serialDescriptor.l("poster_url", true);
        serialDescriptor.l("preview_poster_url", true);
        serialDescriptor.l("poster_avatar_url", true);
        serialDescriptor.l("is_multiple_movie", true);
        serialDescriptor.l("is_short_flim", true);
        serialDescriptor.l("description", true);
        serialDescriptor.l("cn_description", true);
        serialDescriptor.l("douban", true);
        serialDescriptor.l("years", true);
        serialDescriptor.l("year", true);
        serialDescriptor.l("type", true);
        serialDescriptor.l("cn_type", true);
        serialDescriptor.l("country", true);
        serialDescriptor.l("cn_country", true);
        serialDescriptor.l("episode_count", true);
        serialDescriptor.l("movie_items", true);
        serialDescriptor.l("views", true);
        serialDescriptor.l("stars", true);
        serialDescriptor.l("comment_count", true);
        serialDescriptor.l("is_favor", true);
        serialDescriptor.l("is_subscribe", true);
        serialDescriptor.l("is_buy", true);
        serialDescriptor.l("for_vip_free", true);
        serialDescriptor.l("has_vip", true);
        serialDescriptor.l("other_movies", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final qx5 d() {
        return descriptor;
    }

    @Override
    public final void a(ValueEncoder encoder, Object value) {
        TorqakMovieDetailData self = (TorqakMovieDetailData) value;
        qx5 serialDesc = descriptor;
        // Every element is written through the returned output in ascending index order, and
        // output.v closes it once all writes are done.
        ValueEncoder output = encoder.a(serialDesc);
        // Only entries 18 and 27 of this shared array are used, for the two list fields.
        ConfigSerializer[] childSerializers = TorqakMovieDetailData.serializers;
        // Each block writes one element when output.w(serialDesc) returns true or when the field
        // differs from its default, so fields holding their default can be left out. The defaults
        // checked are null for the JsonElement fields and cnName, the empty string for the other
        // strings, false for booleans, 0 for counters and xh1.n for the lists; a name of "Alpha"
        // is written at index 1.
        if (output.w(serialDesc) || self.id != null) {
            // The nullable elements 0, 2, 10, 11 and 12 are written with p and an explicit
            // serializer, matching the nullable entries in c(). Plain strings go through u,
            // booleans through c and ints through l.
            output.p(serialDesc, 0, kr2.a, self.id);
        }
        if (output.w(serialDesc) || !Objects2.areEqual(self.name, "")) {
            output.u(serialDesc, 1, self.name);
        }
        if (output.w(serialDesc) || self.cnName != null) {
            output.p(serialDesc, 2, ga6.a, self.cnName);
        }
        if (output.w(serialDesc) || !Objects2.areEqual(self.posterUrl, "")) {
            output.u(serialDesc, 3, self.posterUrl);
        }
        if (output.w(serialDesc) || !Objects2.areEqual(self.previewPosterUrl, "")) {
            output.u(serialDesc, 4, self.previewPosterUrl);
        }
        if (output.w(serialDesc) || !Objects2.areEqual(self.posterAvatarUrl, "")) {
            output.u(serialDesc, 5, self.posterAvatarUrl);
        }
        if (output.w(serialDesc) || self.isMultipleMovie) {
            output.c(serialDesc, 6, self.isMultipleMovie);
        }
        if (output.w(serialDesc) || self.isShortFlim) {
            output.c(serialDesc, 7, self.isShortFlim);
        }
        if (output.w(serialDesc) || !Objects2.areEqual(self.description, "")) {
            output.u(serialDesc, 8, self.description);
        }
        if (output.w(serialDesc) || !Objects2.areEqual(self.cnDescription, "")) {
            output.u(serialDesc, 9, self.cnDescription);
        }
        if (output.w(serialDesc) || self.douban != null) {
            output.p(serialDesc, 10, kr2.a, self.douban);
        }
        if (output.w(serialDesc) || self.years != null) {
            output.p(serialDesc, 11, kr2.a, self.years);
        }
        if (output.w(serialDesc) || self.year != null) {
            output.p(serialDesc, 12, kr2.a, self.year);
        }
        if (output.w(serialDesc) || !Objects2.areEqual(self.type, "")) {
            output.u(serialDesc, 13, self.type);
        }
        if (output.w(serialDesc) || !Objects2.areEqual(self.cnType, "")) {
            output.u(serialDesc, 14, self.cnType);
        }
        if (output.w(serialDesc) || !Objects2.areEqual(self.country, "")) {
            output.u(serialDesc, 15, self.country);
        }
        if (output.w(serialDesc) || !Objects2.areEqual(self.cnCountry, "")) {
            output.u(serialDesc, 16, self.cnCountry);
        }
        if (output.w(serialDesc) || self.episodeCount != 0) {
            // l takes the index first and the descriptor last, unlike the other writer calls.
            output.l(17, self.episodeCount, serialDesc);
        }
        // The two list fields are written with q and the list serializer taken from
        // childSerializers, here at 18 and again at 27 below.
        if (output.w(serialDesc) || !Objects2.areEqual(self.movieItems, xh1.n)) {
            output.q(serialDesc, 18, (ComposableHolder) childSerializers[18].getValue(), self.movieItems);
        }
        if (output.w(serialDesc) || self.views != 0) {
            output.l(19, self.views, serialDesc);
        }
        if (output.w(serialDesc) || self.stars != 0) {
            output.l(20, self.stars, serialDesc);
        }
        if (output.w(serialDesc) || self.commentCount != 0) {
            output.l(21, self.commentCount, serialDesc);
        }
        if (output.w(serialDesc) || self.isFavor) {
            output.c(serialDesc, 22, self.isFavor);
        }
        if (output.w(serialDesc) || self.isSubscribe) {
            output.c(serialDesc, 23, self.isSubscribe);
        }
        if (output.w(serialDesc) || self.isBuy) {
            output.c(serialDesc, 24, self.isBuy);
        }
        if (output.w(serialDesc) || self.forVipFree) {
            output.c(serialDesc, 25, self.forVipFree);
        }
        if (output.w(serialDesc) || self.hasVip) {
            output.c(serialDesc, 26, self.hasVip);
        }
        if (output.w(serialDesc) || !Objects2.areEqual(self.otherMovies, xh1.n)) {
            output.q(serialDesc, 27, (ComposableHolder) childSerializers[27].getValue(), self.otherMovies);
        }
        output.v(serialDesc);
    }

    @Override
    public final Object b(ww0 decoder) {
        // Both are scratch holders for the current case's mask value, written and then OR-ed
        // straight into seen.
        int listBit;
        int bit;
        qx5 serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        ConfigSerializer[] childSerializers = TorqakMovieDetailData.serializers;
        // Every field starts at null, 0 or false. A field whose key never arrives keeps that
        // value, and its bit in seen stays clear, so the constructor can tell it was absent.
        int episodeCount = 0;
        boolean reading = true;
        // Bit i of seen is set once element i has been read: element 17 sets 1 << 17 = 131072 and
        // element 27 sets 1 << 27 = 134217728. A record holding only id and name ends with seen =
        // 3.
        int seen = 0;
        boolean isMultipleMovie = false;
        boolean isFavor = false;
        boolean isShortFlim = false;
        boolean isSubscribe = false;
        boolean isBuy = false;
        boolean forVipFree = false;
        int views = 0;
        int stars = 0;
        int commentCount = 0;
        boolean hasVip = false;
        JsonElement id = null;
        String name = null;
        String cnName = null;
        String posterUrl = null;
        String previewPosterUrl = null;
        String posterAvatarUrl = null;
        JsonElement douban = null;
        JsonElement years = null;
        JsonElement year = null;
        String description = null;
        String cnDescription = null;
        String type = null;
        String cnType = null;
        String country = null;
        String cnCountry = null;
        List movieItems = null;
        List otherMovies = null;
        // Elements may arrive in any order, and the loop runs until the decoder returns -1. A key
        // read twice overwrites the earlier value and sets the same bit again.
        while (reading) {
            int index = input.e(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back into y and replaced by the result; elements
                    // 0, 2, 10, 11 and 12 are read this way, matching the p calls in a().
                    id = (JsonElement) input.y(serialDesc, 0, kr2.a, id);
                    seen |= 1;
                    break;
                case 1:
                    // String elements are read with j, booleans with C and ints with q, each kind
                    // using the same reader at every index.
                    name = input.j(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    cnName = (String) input.y(serialDesc, 2, ga6.a, cnName);
                    seen |= 4;
                    break;
                case 3:
                    posterUrl = input.j(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    previewPosterUrl = input.j(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    posterAvatarUrl = input.j(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    isMultipleMovie = input.C(serialDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    isShortFlim = input.C(serialDesc, 7);
                    seen |= 128;
                    break;
                case 8:
                    description = input.j(serialDesc, 8);
                    seen |= 256;
                    break;
                case 9:
                    cnDescription = input.j(serialDesc, 9);
                    seen |= 512;
                    break;
                case 10:
                    douban = (JsonElement) input.y(serialDesc, 10, kr2.a, douban);
                    seen |= 1024;
                    break;
                case 11:
                    years = (JsonElement) input.y(serialDesc, 11, kr2.a, years);
                    seen |= 2048;
                    break;
                case 12:
                    year = (JsonElement) input.y(serialDesc, 12, kr2.a, year);
                    seen |= 4096;
                    break;
                case 13:
                    type = input.j(serialDesc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    cnType = input.j(serialDesc, 14);
                    seen |= 16384;
                    break;
                case 15:
                    country = input.j(serialDesc, 15);
                    bit = 32768;
                    seen |= bit;
                    break;
                case 16:
                    cnCountry = input.j(serialDesc, 16);
                    bit = 65536;
                    seen |= bit;
                    break;
                case 17:
                    episodeCount = input.q(serialDesc, 17);
                    bit = 131072;
                    seen |= bit;
                    break;
                case 18:
                    // The lists use the same childSerializers entries as a(), and their previous
                    // value is passed in as well.
                    movieItems = (List) input.p(serialDesc, 18, (ComposableHolder) childSerializers[18].getValue(), movieItems);
                    listBit = 262144;
                    seen |= listBit;
                    break;
                case 19:
                    views = input.q(serialDesc, 19);
                    bit = 524288;
                    seen |= bit;
                    break;
                case 20:
                    stars = input.q(serialDesc, 20);
                    bit = 1048576;
                    seen |= bit;
                    break;
                case 21:
                    commentCount = input.q(serialDesc, 21);
                    bit = 2097152;
                    seen |= bit;
                    break;
                case 22:
                    isFavor = input.C(serialDesc, 22);
                    bit = 4194304;
                    seen |= bit;
                    break;
                case 23:
                    isSubscribe = input.C(serialDesc, 23);
                    bit = 8388608;
                    seen |= bit;
                    break;
                case 24:
                    isBuy = input.C(serialDesc, 24);
                    bit = 16777216;
                    seen |= bit;
                    break;
                case 25:
                    forVipFree = input.C(serialDesc, 25);
                    bit = 33554432;
                    seen |= bit;
                    break;
                case 26:
                    hasVip = input.C(serialDesc, 26);
                    bit = 67108864;
                    seen |= bit;
                    break;
                case 27:
                    otherMovies = (List) input.p(serialDesc, 27, (ComposableHolder) childSerializers[27].getValue(), otherMovies);
                    listBit = 134217728;
                    seen |= listBit;
                    break;
                default:
                    // Any index other than -1 or 0 through 27 is passed to
                    // SerializationErrors.throwUnknownIndex, and no object is built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // Runs only once the loop has seen -1, before the object is constructed.
        input.m(serialDesc);
        // Arguments follow element order, with seen first, so the constructor receives the raw
        // mask along with every collected value, including nulls for absent fields.
        return new TorqakMovieDetailData(seen, id, name, cnName, posterUrl, previewPosterUrl, posterAvatarUrl, isMultipleMovie, isShortFlim, description, cnDescription, douban, years, year, type, cnType, country, cnCountry, episodeCount, movieItems, views, stars, commentCount, isFavor, isSubscribe, isBuy, forVipFree, hasVip, otherMovies);
    }

    @Override
    public final ComposableHolder[] c() {
        // Returns 28 serializers in element index order. Positions 0, 2, 10, 11 and 12 are wrapped
        // with NullableSerializers.nullable, matching the nullable reads and writes. ga6.a serves
        // every string element, qz.a sits at every boolean position, co2.a at every int position,
        // and positions 18 and 27 reuse the list serializers from
        // TorqakMovieDetailData.serializers.
        ConfigSerializer[] childSerializers = TorqakMovieDetailData.serializers;
        ga6 stringSerializer = ga6.a;
        return new ComposableHolder[]{NullableSerializers.nullable(kr2.a), stringSerializer, NullableSerializers.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, qz.a, qz.a, stringSerializer, stringSerializer, NullableSerializers.nullable(kr2.a), NullableSerializers.nullable(kr2.a), NullableSerializers.nullable(kr2.a), stringSerializer, stringSerializer, stringSerializer, stringSerializer, co2.a, (ComposableHolder) childSerializers[18].getValue(), co2.a, co2.a, co2.a, qz.a, qz.a, qz.a, qz.a, qz.a, (ComposableHolder) childSerializers[27].getValue()};
    }
}
