package host;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

import unnamed.BannerItem;
import unnamed.CategoryGroupData;
import unnamed.CategoryMovieListRequest;
import unnamed.CategoryMovieListRequestSerializer;
import unnamed.DataHolder;
import unnamed.MovieItemData;
import unnamed.SimpleMovie;
import unnamed.TorqakActionValue;
import unnamed.TorqakBannerItemSerializer;
import unnamed.TorqakCategoryGroupSerializer;
import unnamed.TorqakHomeWidget;
import unnamed.TorqakHomeWidgetSerializer;
import unnamed.TorqakMonthVideoItem;
import unnamed.TorqakMovieDetailData;
import unnamed.TorqakMovieDetailDataSerializer;
import unnamed.TorqakMovieItemRequest;
import unnamed.TorqakMovieItemRequestSerializer;
import unnamed.TorqakMovieItemSerializer;
import unnamed.TorqakMovieListRequest;
import unnamed.TorqakMovieListRequestSerializer;
import unnamed.TorqakMovieSearchResponse;
import unnamed.TorqakSimpleMovieSerializer;

/**
 * Stands in for the content API ("Torqak"), the host of TorqakApiService (base URL setting: system
 * property "parlak.content.baseUrl"): a server on 127.0.0.1 and a free port that keeps a small
 * catalogue in memory (six titles in three channels, their episodes, category groups) and serves
 * the JSON the app's request and response classes describe, written and read with their own
 * serializers:
 *
 * GET /home (TorqakHomeWidget list: a top_banner and a the_month_videos widget), POST /movie/list
 * (TorqakMovieListRequest: a channel's titles by views), GET /category/types (CategoryGroupData
 * list), POST /category/movies (CategoryMovieListRequest), GET /movie/search?keyword=&index=&count=,
 * GET /movie/detail?id= (TorqakMovieDetailData; counts a view), POST /movie/item
 * (TorqakMovieItemRequest: MovieItemData). Replies are envelopes {"type", "status", "data",
 * "message", "is_simple_mode"}; title lists come as TorqakMovieSearchResponse (data.content). Every
 * episode plays GET /media/{itemId}/{quality}p.wav (a tone, ten minutes for a film, a minute for an
 * episode of a series, paced at sixteen times its playing speed, "Bazaar Friends" ten minutes at its playing speed; url is the 1080p one, more_url
 * lists 1080p, 720p and 480p, each answer signing them with a new token), except the first two of "Bazaar
 * Friends": an HLS stream (GET /media/{itemId}/master.m3u8 and the files it names) and an MP4 file
 * (GET /media/{itemId}.mp4, with byte ranges); media comes paced as over a slow network. Every poster
 * is GET /image/{kind}/{id}.png (a plain colour). All are made on request.
 *
 * It is also a TVBox source of audiobooks: GET /tvbox/audiobooks.json is a subscription with one
 * site of type 1 (a CMS JSON API) at GET /tvbox/audiobooks: no query gives its home (the class
 * 听书 and its books), t= a page of the class, wd= a search, ac=detail&ids= the books with their
 * chapters (vod_play_url: "title$address#..."). Every chapter plays GET /tvbox/audio/{book}/{n}.flac,
 * a six-minute tone (FLAC, 8-bit, 8000 Hz) made on request.
 *
 * Its port is a free one; for a try, whose steps type the audiobook subscription URL, the
 * environment variable PARLAK_CONTENT_PORT, when set, is the port.
 */
public final class ContentServer {
    private static final String[] CATEGORY_NAMES = {"Drama", "Comedy", "Documentary", "Archive"};
    private static final String[] CATEGORY_CN_NAMES = {"剧情", "喜剧", "纪录片", "存档"};
    private static final String[] REGIONS = {"China", "Turkey", "Kazakhstan"};
    private static final String[] REGION_CN_NAMES = {"中国", "土耳其", "哈萨克斯坦"};
    private static final String[] CHANNELS = {"Movies", "Series", "Shorts"};
    private static final String[] CHANNEL_CN_NAMES = {"电影", "剧集", "短剧"};
    /** The qualities every tone episode is served in, the default first. */
    private static final int[] QUALITIES = {1080, 720, 480};
    /** The tone episodes' audio: 8-bit mono PCM at this rate. */
    private static final int TONE_RATE = 4000;

    /** The title whose first episode streams as HLS and whose second as an MP4 file. */
    private static final long HLS_AND_MP4_TITLE = 202;
    /** Audio of the media files: 16-bit mono PCM at this rate. */
    private static final int RATE = 8000;
    private static final int HLS_SEGMENTS = 3;
    private static final int HLS_SEGMENT_SECONDS = 2;

    private static String baseUrl;

    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setEncodeDefaults(true);
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });
    private final List<Title> titles = new ArrayList<>();
    /** Signs each answer's tone links anew, as a CDN's expiring links are. */
    private long linkToken;
    private final List<Book> books = new ArrayList<>();
    private final String base;

    private ContentServer(String base) {
        this.base = base;
        titles.add(new Title(101, 1, 1, 1, 1, "Kashgar Nights", "喀什之夜", "A musician returns to the old town for one last summer.", 2024, 8.6, false, 1));
        titles.add(new Title(102, 1, 3, 3, 2, "Mountain Echo", "山谷回声", "Herders and their flocks over one year in the Tianshan.", 2023, 9.1, false, 1));
        titles.add(new Title(103, 1, 2, 2, 3, "The Tea Master", "茶师", "A tea house, a rival across the street and a wedding.", 2022, 7.4, false, 1));
        titles.add(new Title(201, 2, 1, 1, 1, "Silk Road Diaries", "丝路日记", "Three friends drive from Urumqi to Istanbul.", 2025, 8.9, false, 3));
        titles.add(new Title(202, 2, 2, 2, 3, "Bazaar Friends", "巴扎朋友", "Stall neighbours get into each other's business.", 2024, 7.8, false, 4));
        titles.add(new Title(301, 3, 2, 1, 2, "Desert Sprint", "沙漠冲刺", "A courier races a sandstorm.", 2025, 7.1, true, 2));
        books.add(new Book(501, "The Caravan Tales", "Aysel Nur", "Stories told at the fire of a caravan on its way to Kashgar.",
                new String[]{"The Well at Dawn", "Salt and Silk", "The Sand Storm", "Lanterns of Kashgar"}));
        books.add(new Book(502, "Songs of the Steppe", "Timur Bek", "A herder's year in twelve songs and their stories.",
                new String[]{"Spring Pastures", "The Horse Fair"}));
    }

    /** Starts the server once and gives its base URL, e.g. http://127.0.0.1:40124. */
    public static synchronized String start() {
        if (baseUrl == null) {
            ContentServer[] server = new ContentServer[1];
            String port = System.getenv("PARLAK_CONTENT_PORT");
            baseUrl = JsonHttp.serve(port != null && !port.isBlank() ? Integer.parseInt(port.trim()) : 0, call -> server[0].route(call),
                    failure -> JsonHttp.object("type", false, "status", "error", "data", null, "message", failure.getMessage(), "is_simple_mode", "0"));
            server[0] = new ContentServer(baseUrl);
        }
        return baseUrl;
    }

    private synchronized JsonHttp.Reply route(JsonHttp.Call call) throws IOException {
        String path = call.path;
        if (path.startsWith("/media/") && path.endsWith(".wav")) {
            String[] parts = path.substring(7, path.length() - 4).split("/");
            long itemId = parseId(parts[0]);
            item(title(itemId / 100), (int) (itemId % 100));
            int quality = parts.length > 1 ? (int) parseId(parts[1].replace("p", "")) : QUALITIES[0];
            int seconds = title(itemId / 100).episodes == 1 || itemId / 100 == HLS_AND_MP4_TITLE ? 600 : 60;
            // "Bazaar Friends" comes as fast as it plays (a slow line), the others at sixteen times that.
            int speed = itemId / 100 == HLS_AND_MP4_TITLE ? 1 : 16;
            return new JsonHttp.Reply(200, "audio/wav", tone(itemId, quality, seconds)).paced(TONE_RATE * speed / 4, 250);
        }
        if (path.startsWith("/media/") && path.indexOf('/', 7) > 0) {
            int slash = path.indexOf('/', 7);
            long itemId = parseId(path.substring(7, slash));
            item(title(itemId / 100), (int) (itemId % 100));
            return hls(itemId, path.substring(slash + 1));
        }
        if (path.startsWith("/media/") && path.endsWith(".mp4")) {
            long itemId = parseId(path.substring(7, path.length() - 4));
            item(title(itemId / 100), (int) (itemId % 100));
            return ranged(mp4(itemId), call.header("Range"));
        }
        if (path.startsWith("/image/") && path.endsWith(".png")) {
            return new JsonHttp.Reply(200, "image/png", poster(path));
        }
        if (path.startsWith("/tvbox/audio/") && path.endsWith(".flac")) {
            String[] parts = path.substring(13, path.length() - 5).split("/");
            Book book = book(parts[0]);
            int number = parts.length == 2 ? (int) parseId(parts[1]) : 0;
            if (number < 1 || number > book.chapters.length) {
                throw new JsonHttp.Failure(404, "No chapter " + number + " of " + book.id);
            }
            return new JsonHttp.Reply(200, "audio/flac", flac(book.id * 100 + number, 8000, 360));
        }
        if (path.equals("/tvbox/audiobooks.json")) {
            return JsonHttp.Reply.json(200, JsonHttp.object("spider", "", "sites", Collections.singletonList(
                    JsonHttp.object("key", "parlak_audiobooks", "name", "Parlak Audiobooks", "type", 1, "api", base + "/tvbox/audiobooks",
                            "searchable", 1, "quickSearch", 1, "filterable", 0)), "parses", Collections.emptyList()));
        }
        if (path.equals("/tvbox/audiobooks")) {
            return JsonHttp.Reply.json(200, audiobookSite(call));
        }
        switch (path) {
            case "/home":
                return ok(home());
            case "/movie/list": {
                TorqakMovieListRequest request = call.body.isBlank() ? new TorqakMovieListRequest()
                        : (TorqakMovieListRequest) json.decodeFromString(TorqakMovieListRequestSerializer.INSTANCE, call.body);
                List<Title> list = select(request.flagId, 0, 0, 0);
                list.sort(Comparator.comparingLong((Title title) -> title.views).reversed().thenComparingDouble(title -> -title.douban));
                return movies(page(list, request.index, request.count));
            }
            case "/category/types": {
                List<Object> groups = new ArrayList<>();
                for (int channel = 1; channel <= CHANNELS.length; channel++) {
                    groups.add(new CategoryGroupData(63, channel, CHANNELS[channel - 1], CHANNEL_CN_NAMES[channel - 1], categories(), "flag_id", "flag"));
                }
                return ok(encode(listOf(TorqakCategoryGroupSerializer.INSTANCE), groups));
            }
            case "/category/movies": {
                CategoryMovieListRequest request = (CategoryMovieListRequest) json.decodeFromString(CategoryMovieListRequestSerializer.INSTANCE,
                        call.body.isBlank() ? "{}" : call.body);
                List<Title> list = select(request.flagId, request.categoryId, request.regionId, request.languageId);
                return movies(page(list, request.index, request.count));
            }
            case "/movie/search": {
                String keyword = call.query.getOrDefault("keyword", "").trim().toLowerCase(Locale.ROOT);
                if (keyword.isEmpty()) {
                    throw new JsonHttp.Failure(400, "Enter a keyword");
                }
                List<Title> found = new ArrayList<>();
                for (Title title : titles) {
                    if ((title.name + "\n" + title.cnName + "\n" + title.description).toLowerCase(Locale.ROOT).contains(keyword)) {
                        found.add(title);
                    }
                }
                return movies(page(found, (int) parseId(call.query.getOrDefault("index", "0")), (int) parseId(call.query.getOrDefault("count", "15"))));
            }
            case "/movie/detail": {
                Title title = title(parseId(call.query.getOrDefault("id", "")));
                title.views++;
                return ok(json.encodeToJsonElement(TorqakMovieDetailDataSerializer.INSTANCE, detail(title)));
            }
            case "/movie/item": {
                TorqakMovieItemRequest request = (TorqakMovieItemRequest) json.decodeFromString(TorqakMovieItemRequestSerializer.INSTANCE, call.body);
                long itemId = request.movieItemId;
                return ok(json.encodeToJsonElement(TorqakMovieItemSerializer.INSTANCE, item(title(itemId / 100), (int) (itemId % 100))));
            }
            default:
                throw new JsonHttp.Failure(404, "No such endpoint: " + call.method + " " + path);
        }
    }

    private JsonElement home() {
        List<Object> banners = new ArrayList<>();
        for (long id : new long[]{201, 101, 301}) {
            Title title = title(id);
            banners.add(new BannerItem(0x1ff, image("banner", id), image("banner", id), image("title", id), title.name, "movie",
                    JsonElementKt.JsonPrimitive(id), simple(title), "movie", new TorqakActionValue(String.valueOf(id), title.isShort, 3)));
        }
        List<Title> newest = new ArrayList<>(titles);
        newest.sort(Comparator.comparingInt((Title title) -> -title.year).thenComparingLong(title -> title.id));
        List<Object> movies = new ArrayList<>();
        for (Title title : newest) {
            movies.add(simple(title));
        }
        List<Object> widgets = new ArrayList<>();
        widgets.add(new TorqakHomeWidget(31, "top_banner", "", "Featured", banners, null));
        widgets.add(new TorqakHomeWidget(31, "the_month_videos", "", "New this month", null,
                new TorqakMonthVideoItem(15, "New this month", "本月新片", movies, 0)));
        return encode(listOf(TorqakHomeWidgetSerializer.INSTANCE), widgets);
    }

    /**
     * The audiobook site's answer (a TVBox CMS API): its home with no query, else the books of the
     * query (ids=, t= or wd=), with their chapters when ac=detail.
     */
    private JsonElement audiobookSite(JsonHttp.Call call) {
        String ids = call.query.getOrDefault("ids", "");
        String keyword = call.query.getOrDefault("wd", "").trim().toLowerCase(Locale.ROOT);
        boolean detail = "detail".equals(call.query.get("ac"));
        List<Object> list = new ArrayList<>();
        for (Book book : books) {
            boolean wanted = !ids.isEmpty() ? Arrays.asList(ids.split(",")).contains(String.valueOf(book.id))
                    : keyword.isEmpty() || (book.name + "\n" + book.author).toLowerCase(Locale.ROOT).contains(keyword);
            if (wanted) {
                list.add(vod(book, detail || !ids.isEmpty()));
            }
        }
        if (call.rawQuery == null || call.rawQuery.isEmpty()) {
            return JsonHttp.object("class", Collections.singletonList(JsonHttp.object("type_id", "1", "type_name", "听书")), "list", list);
        }
        return JsonHttp.object("page", 1, "pagecount", 1, "limit", list.size(), "total", list.size(), "list", list);
    }

    private JsonElement vod(Book book, boolean withChapters) {
        Map<String, Object> vod = new LinkedHashMap<>();
        vod.put("vod_id", String.valueOf(book.id));
        vod.put("vod_name", book.name);
        vod.put("vod_pic", image("book", book.id));
        vod.put("vod_remarks", book.chapters.length + " chapters");
        vod.put("type_name", "听书");
        if (withChapters) {
            StringBuilder chapters = new StringBuilder();
            for (int number = 1; number <= book.chapters.length; number++) {
                chapters.append(number > 1 ? "#" : "").append(book.chapters[number - 1]).append('$')
                        .append(base).append("/tvbox/audio/").append(book.id).append('/').append(number).append(".flac");
            }
            vod.put("vod_actor", book.author);
            vod.put("vod_content", book.description);
            vod.put("vod_play_from", "Narration");
            vod.put("vod_play_url", chapters.toString());
        }
        return JsonHttp.json(vod);
    }

    private Book book(String id) {
        for (Book book : books) {
            if (String.valueOf(book.id).equals(id)) {
                return book;
            }
        }
        throw new JsonHttp.Failure(404, "No book with id " + id);
    }

    /** Titles of a channel, category, region and language (0 matches any), by id. */
    private List<Title> select(int flag, int category, int region, int language) {
        List<Title> list = new ArrayList<>();
        for (Title title : titles) {
            if ((flag == 0 || title.flag == flag) && (category == 0 || title.category == category)
                    && (region == 0 || title.region == region) && (language == 0 || title.language == language)) {
                list.add(title);
            }
        }
        return list;
    }

    /** Page index (from 0) of count titles. */
    private static List<Title> page(List<Title> list, int index, int count) {
        int size = Math.max(1, Math.min(100, count));
        int from = Math.min(list.size(), Math.max(0, index) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private JsonHttp.Reply movies(List<Title> list) {
        List<JsonElement> content = new ArrayList<>();
        for (Title title : list) {
            content.add(json.encodeToJsonElement(TorqakSimpleMovieSerializer.INSTANCE, simple(title)));
        }
        TorqakMovieSearchResponse response = new TorqakMovieSearchResponse(31, true, "success", new DataHolder(content), "ok", "0");
        return JsonHttp.Reply.json(200, json.encodeToJsonElement(TorqakMovieSearchResponse.Companion.serializer(), response));
    }

    private List<Object> categories() {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < CATEGORY_NAMES.length; i++) {
            list.add(JsonHttp.object("id", i + 1, "name", CATEGORY_NAMES[i], "cn_name", CATEGORY_CN_NAMES[i], "image_url", image("category", i + 1),
                    "image_path", "", "enabled", i + 1 < CATEGORY_NAMES.length ? 1 : 0));
        }
        return list;
    }

    private SimpleMovie simple(Title title) {
        return new SimpleMovie(63, JsonElementKt.JsonPrimitive(title.id), title.name, title.cnName, JsonElementKt.JsonPrimitive(title.douban),
                image("title", title.id), image("preview", title.id));
    }

    private MovieItemData item(Title title, int number) {
        if (number < 1 || number > title.episodes) {
            throw new JsonHttp.Failure(404, "No episode " + number + " of " + title.id);
        }
        long itemId = title.id * 100 + number;
        String token = "?token=" + (++linkToken);
        String url = base + "/media/" + itemId + "/" + QUALITIES[0] + "p.wav" + token;
        List<String> more = new ArrayList<>();
        for (int quality : QUALITIES) {
            more.add(base + "/media/" + itemId + "/" + quality + "p.wav" + token);
        }
        if (title.id == HLS_AND_MP4_TITLE && number == 1) {
            url = base + "/media/" + itemId + "/master.m3u8";
            more = Collections.singletonList(url);
        } else if (title.id == HLS_AND_MP4_TITLE && number == 2) {
            url = base + "/media/" + itemId + ".mp4";
            more = Collections.singletonList(url);
        }
        String name = title.episodes == 1 ? title.name : "Episode " + number;
        String cnName = title.episodes == 1 ? title.cnName : "第" + number + "集";
        return new MovieItemData(0xfff, JsonElementKt.JsonPrimitive(itemId), JsonElementKt.JsonPrimitive(title.id), name, cnName, "local",
                url, url, more, 0, 0, "FREE", "normal");
    }

    private TorqakMovieDetailData detail(Title title) {
        List<Object> items = new ArrayList<>();
        for (int number = 1; number <= title.episodes; number++) {
            items.add(item(title, number));
        }
        List<Object> others = new ArrayList<>();
        for (Title other : titles) {
            if (other != title && (other.flag == title.flag || other.category == title.category)) {
                others.add(simple(other));
            }
        }
        String genre = CATEGORY_NAMES[title.category - 1];
        return new TorqakMovieDetailData(0xfffffff, JsonElementKt.JsonPrimitive(title.id), title.name, title.cnName, image("title", title.id),
                image("preview", title.id), image("avatar", title.id), title.episodes > 1, title.isShort, title.description, title.description,
                JsonElementKt.JsonPrimitive(title.douban), JsonElementKt.JsonPrimitive(String.valueOf(title.year)), JsonElementKt.JsonPrimitive(title.year),
                genre, CATEGORY_CN_NAMES[title.category - 1], REGIONS[title.region - 1], REGION_CN_NAMES[title.region - 1], title.episodes, items,
                (int) title.views, (int) (title.douban * 100), (int) (title.id % 7) * 3, false, false, false, false, false, others);
    }

    private Title title(long id) {
        for (Title title : titles) {
            if (title.id == id) {
                return title;
            }
        }
        throw new JsonHttp.Failure(404, "No title with id " + id);
    }

    private String image(String kind, long id) {
        return base + "/image/" + kind + "/" + id + ".png";
    }

    private JsonElement encode(KSerializer<List<Object>> serializer, List<Object> list) {
        return json.encodeToJsonElement(serializer, list);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static KSerializer<List<Object>> listOf(KSerializer element) {
        return (KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    private static JsonHttp.Reply ok(JsonElement data) {
        return JsonHttp.Reply.json(200, JsonHttp.object("type", true, "status", "success", "data", data, "message", "ok", "is_simple_mode", "0"));
    }

    private static long parseId(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            throw new JsonHttp.Failure(400, "Not a number: " + text);
        }
    }

    /**
     * An HLS stream of the episode: master.m3u8 (one variant), media.m3u8 (a VOD playlist of
     * fragmented MP4), init.mp4 and seg{n}.m4s of two seconds each; segments come paced.
     */
    private static JsonHttp.Reply hls(long itemId, String name) {
        String playlist = "application/vnd.apple.mpegurl";
        if (name.equals("master.m3u8")) {
            return new JsonHttp.Reply(200, playlist, ("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-INDEPENDENT-SEGMENTS\n"
                    + "#EXT-X-STREAM-INF:BANDWIDTH=" + RATE * 16 + "\nmedia.m3u8\n").getBytes(StandardCharsets.UTF_8));
        }
        if (name.equals("media.m3u8")) {
            StringBuilder text = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:" + HLS_SEGMENT_SECONDS
                    + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-MAP:URI=\"init.mp4\"\n");
            for (int i = 0; i < HLS_SEGMENTS; i++) {
                text.append("#EXTINF:").append(HLS_SEGMENT_SECONDS).append(".000,\nseg").append(i).append(".m4s\n");
            }
            text.append("#EXT-X-ENDLIST\n");
            return new JsonHttp.Reply(200, playlist, text.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (name.equals("init.mp4")) {
            return new JsonHttp.Reply(200, "video/mp4", concat(ftyp(), moov(0, 0, new byte[0], true)));
        }
        if (name.startsWith("seg") && name.endsWith(".m4s")) {
            int index = (int) parseId(name.substring(3, name.length() - 4));
            if (index < 0 || index >= HLS_SEGMENTS) {
                throw new JsonHttp.Failure(404, "No segment " + name);
            }
            int samples = RATE * HLS_SEGMENT_SECONDS;
            byte[] pcm = pcm(itemId, (long) index * samples, samples);
            byte[] mfhd = fullBox("mfhd", 0, 0, ints(index + 1));
            byte[] tfhd = fullBox("tfhd", 0, 0x020000, ints(1));
            byte[] tfdt = fullBox("tfdt", 1, 0, longs((long) index * samples));
            // The trun's data offset is filled in once the moof's size is known.
            byte[] trun = fullBox("trun", 0, 1, ints(samples, 0));
            byte[] moof = box("moof", mfhd, box("traf", tfhd, tfdt, trun));
            int dataOffset = moof.length + 8;
            ByteBuffer.wrap(moof).putInt(moof.length - 4, dataOffset);
            return new JsonHttp.Reply(200, "video/iso.segment", concat(moof, box("mdat", pcm))).paced(8192, 40);
        }
        throw new JsonHttp.Failure(404, "No HLS file " + name);
    }

    /**
     * A byte range of a file as an HTTP server gives it: the whole file (200) without a Range
     * header, else the asked part (206, Content-Range) or 416 past its end. Media is paced.
     */
    private static JsonHttp.Reply ranged(byte[] file, String range) {
        long start = 0;
        long end = file.length - 1;
        boolean partial = range.startsWith("bytes=");
        if (partial) {
            String[] bounds = range.substring(6).split("-", -1);
            start = bounds[0].isEmpty() ? Math.max(0, file.length - Long.parseLong(bounds[1])) : Long.parseLong(bounds[0]);
            if (!bounds[0].isEmpty() && bounds.length > 1 && !bounds[1].isEmpty()) {
                end = Math.min(end, Long.parseLong(bounds[1]));
            }
            if (start >= file.length) {
                return new JsonHttp.Reply(416, "video/mp4", new byte[0]).header("Content-Range", "bytes */" + file.length);
            }
        }
        byte[] body = java.util.Arrays.copyOfRange(file, (int) start, (int) end + 1);
        JsonHttp.Reply reply = new JsonHttp.Reply(partial ? 206 : 200, "video/mp4", body).header("Accept-Ranges", "bytes").paced(32768, 100);
        return partial ? reply.header("Content-Range", "bytes " + start + "-" + end + "/" + file.length) : reply;
    }

    /** An MP4 file of the episode: forty seconds of tone in one PCM track (moov before mdat). */
    private static byte[] mp4(long itemId) {
        int samples = RATE * 40;
        byte[] ftyp = ftyp();
        byte[] pcm = pcm(itemId, 0, samples);
        int moovSize = moov(samples, 0, pcm, false).length;
        return concat(ftyp, moov(samples, ftyp.length + moovSize + 8, pcm, false), box("mdat", pcm));
    }

    private static byte[] ftyp() {
        return box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), ints(512), "isomiso6mp41".getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * The movie box of one 16-bit mono PCM ('sowt') track: with its samples in one chunk at
     * chunkOffset, or empty tables and an mvex for fragments.
     */
    private static byte[] moov(int samples, int chunkOffset, byte[] pcm, boolean fragmented) {
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        byte[] mvhd = fullBox("mvhd", 0, 0, ints(0, 0, RATE, samples, 0x10000), shorts(0x100, 0), ints(0, 0), ints(matrix), ints(0, 0, 0, 0, 0, 0, 2));
        byte[] tkhd = fullBox("tkhd", 0, 7, ints(0, 0, 1, 0, samples, 0, 0), shorts(0, 0, 0x100, 0), ints(matrix), ints(0, 0));
        byte[] mdhd = fullBox("mdhd", 0, 0, ints(0, 0, RATE, samples), shorts(0x55c4, 0));
        byte[] hdlr = fullBox("hdlr", 0, 0, ints(0), "soun".getBytes(StandardCharsets.US_ASCII), ints(0, 0, 0), "Sound\0".getBytes(StandardCharsets.US_ASCII));
        byte[] sowt = box("sowt", shorts(0, 0, 0, 1, 0, 0), ints(0), shorts(1, 16, 0, 0), ints(RATE << 16));
        byte[] stsd = fullBox("stsd", 0, 0, ints(1), sowt);
        byte[] stbl = fragmented
                ? box("stbl", stsd, fullBox("stts", 0, 0, ints(0)), fullBox("stsc", 0, 0, ints(0)), fullBox("stsz", 0, 0, ints(0, 0)), fullBox("stco", 0, 0, ints(0)))
                : box("stbl", stsd, fullBox("stts", 0, 0, ints(1, samples, 1)), fullBox("stsc", 0, 0, ints(1, 1, samples, 1)),
                        fullBox("stsz", 0, 0, ints(2, samples)), fullBox("stco", 0, 0, ints(1, chunkOffset)));
        byte[] dinf = box("dinf", fullBox("dref", 0, 0, ints(1), fullBox("url ", 0, 1)));
        byte[] minf = box("minf", fullBox("smhd", 0, 0, ints(0)), dinf, stbl);
        byte[] trak = box("trak", tkhd, box("mdia", mdhd, hdlr, minf));
        return fragmented
                ? box("moov", mvhd, trak, box("mvex", fullBox("trex", 0, 0, ints(1, 1, 1, 2, 0))))
                : box("moov", mvhd, trak);
    }

    /** count samples of the episode's tone from sample first on, 16-bit little-endian. */
    private static byte[] pcm(long itemId, long first, int count) {
        double pitch = 330 + (itemId % 100) * 55;
        ByteBuffer pcm = ByteBuffer.allocate(count * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < count; i++) {
            pcm.putShort((short) (Math.sin(2 * Math.PI * pitch * (first + i) / RATE) * 6000));
        }
        return pcm.array();
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(ints(body.length + 8), type.getBytes(StandardCharsets.US_ASCII), body);
    }

    private static byte[] fullBox(String type, int version, int flags, byte[]... parts) {
        return box(type, concat(ints(version << 24 | flags), concat(parts)));
    }

    private static byte[] ints(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 4);
        for (int value : values) {
            buffer.putInt(value);
        }
        return buffer.array();
    }

    private static byte[] shorts(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 2);
        for (int value : values) {
            buffer.putShort((short) value);
        }
        return buffer.array();
    }

    private static byte[] longs(long... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 8);
        for (long value : values) {
            buffer.putLong(value);
        }
        return buffer.array();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /**
     * An 8-bit mono WAV of the given length, its pitch from the episode's number and its quality
     * (each quality of an episode is its own file).
     */
    private static byte[] tone(long itemId, int quality, int seconds) {
        int samples = TONE_RATE * seconds;
        double pitch = 330 + (itemId % 100) * 55 + quality / 8;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(TONE_RATE).putInt(TONE_RATE).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int i = 0; i < samples; i++) {
            wav.put((byte) (128 + Math.sin(2 * Math.PI * pitch * i / TONE_RATE) * 60));
        }
        return wav.array();
    }

    /**
     * A mono 8-bit FLAC stream of the given seconds: STREAMINFO, then frames of 4096 samples
     * stored verbatim (no prediction), each with its header CRC-8 and frame CRC-16. The pitch comes
     * from the id's last two digits.
     */
    private static byte[] flac(long id, int rate, int seconds) {
        int total = rate * seconds;
        int block = 4096;
        double pitch = 330 + (id % 100) * 55;
        ByteArrayOutputStream out = new ByteArrayOutputStream(total + total / block * 16 + 64);
        out.writeBytes(new byte[]{'f', 'L', 'a', 'C', (byte) 0x80, 0, 0, 34});
        ByteBuffer info = ByteBuffer.allocate(34);
        info.putShort((short) block).putShort((short) block).put(new byte[6]);
        // 20 bits sample rate, 3 bits channels - 1 (0), 5 bits bits per sample - 1 (7), 36 bits samples.
        long packed = ((long) rate << 44) | (7L << 36) | total;
        info.putLong(packed).put(new byte[16]);
        out.writeBytes(info.array());
        for (int frame = 0, start = 0; start < total; frame++, start += block) {
            int size = Math.min(block, total - start);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream(size + 16);
            bytes.writeBytes(new byte[]{(byte) 0xFF, (byte) 0xF8, 0x70, 0x02});
            // The frame number, UTF-8 coded (at most two bytes here).
            if (frame < 0x80) {
                bytes.write(frame);
            } else {
                bytes.write(0xC0 | frame >> 6);
                bytes.write(0x80 | frame & 0x3F);
            }
            bytes.write((size - 1) >> 8);
            bytes.write((size - 1) & 0xFF);
            bytes.write(crc8(bytes.toByteArray()));
            bytes.write(0x02);
            for (int i = 0; i < size; i++) {
                bytes.write((int) Math.round(Math.sin(2 * Math.PI * pitch * (start + i) / rate) * 24) & 0xFF);
            }
            int crc = crc16(bytes.toByteArray());
            bytes.write(crc >> 8);
            bytes.write(crc & 0xFF);
            out.writeBytes(bytes.toByteArray());
        }
        return out.toByteArray();
    }

    private static int crc8(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= b & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1 ^ 0x07) & 0xFF : crc << 1 & 0xFF;
            }
        }
        return crc;
    }

    private static int crc16(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1 ^ 0x8005) & 0xFFFF : crc << 1 & 0xFFFF;
            }
        }
        return crc;
    }

    /** A 120x180 PNG of one colour, from the path. */
    private static byte[] poster(String path) throws IOException {
        BufferedImage image = new BufferedImage(120, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.75f));
        graphics.fillRect(0, 0, 120, 180);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static final class Book {
        final long id;
        final String name;
        final String author;
        final String description;
        final String[] chapters;

        Book(long id, String name, String author, String description, String[] chapters) {
            this.id = id;
            this.name = name;
            this.author = author;
            this.description = description;
            this.chapters = chapters;
        }
    }

    private static final class Title {
        final long id;
        final int flag;
        final int category;
        final int region;
        final int language;
        final String name;
        final String cnName;
        final String description;
        final int year;
        final double douban;
        final boolean isShort;
        final int episodes;
        long views;

        Title(long id, int flag, int category, int region, int language, String name, String cnName, String description, int year,
              double douban, boolean isShort, int episodes) {
            this.id = id;
            this.flag = flag;
            this.category = category;
            this.region = region;
            this.language = language;
            this.name = name;
            this.cnName = cnName;
            this.description = description;
            this.year = year;
            this.douban = douban;
            this.isShort = isShort;
            this.episodes = episodes;
            this.views = (id * 37) % 500;
        }
    }
}
