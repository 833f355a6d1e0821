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
 * episode plays GET /media/{itemId}.wav (a two-second tone) and every poster is
 * GET /image/{kind}/{id}.png (a plain colour), both made on request.
 *
 * It is also a TVBox source of audiobooks: GET /tvbox/audiobooks.json is a subscription with one
 * site of type 1 (a CMS JSON API) at GET /tvbox/audiobooks: no query gives its home (the class
 * 听书 and its books), t= a page of the class, wd= a search, ac=detail&ids= the books with their
 * chapters (vod_play_url: "title$address#..."). Every chapter plays GET /tvbox/audio/{book}/{n}.flac,
 * a six-minute tone (FLAC, 8-bit, 8000 Hz) made on request.
 */
public final class ContentServer {
    private static final String[] CATEGORY_NAMES = {"Drama", "Comedy", "Documentary", "Archive"};
    private static final String[] CATEGORY_CN_NAMES = {"剧情", "喜剧", "纪录片", "存档"};
    private static final String[] REGIONS = {"China", "Turkey", "Kazakhstan"};
    private static final String[] REGION_CN_NAMES = {"中国", "土耳其", "哈萨克斯坦"};
    private static final String[] CHANNELS = {"Movies", "Series", "Shorts"};
    private static final String[] CHANNEL_CN_NAMES = {"电影", "剧集", "短剧"};

    private static String baseUrl;

    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setEncodeDefaults(true);
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });
    private final List<Title> titles = new ArrayList<>();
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
            baseUrl = JsonHttp.serve(call -> server[0].route(call),
                    failure -> JsonHttp.object("type", false, "status", "error", "data", null, "message", failure.getMessage(), "is_simple_mode", "0"));
            server[0] = new ContentServer(baseUrl);
        }
        return baseUrl;
    }

    private synchronized JsonHttp.Reply route(JsonHttp.Call call) throws IOException {
        String path = call.path;
        if (path.startsWith("/media/") && path.endsWith(".wav")) {
            long itemId = parseId(path.substring(7, path.length() - 4));
            item(title(itemId / 100), (int) (itemId % 100));
            return new JsonHttp.Reply(200, "audio/wav", tone(itemId));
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
        String url = base + "/media/" + itemId + ".wav";
        String name = title.episodes == 1 ? title.name : "Episode " + number;
        String cnName = title.episodes == 1 ? title.cnName : "第" + number + "集";
        return new MovieItemData(0xfff, JsonElementKt.JsonPrimitive(itemId), JsonElementKt.JsonPrimitive(title.id), name, cnName, "local",
                url, url, Collections.singletonList(url), 0, 0, "FREE", "normal");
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

    /** A 16-bit mono WAV of two seconds, its pitch from the episode's number. */
    private static byte[] tone(long itemId) {
        int rate = 8000;
        int samples = rate * 2;
        double pitch = 330 + (itemId % 100) * 55;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (Math.sin(2 * Math.PI * pitch * i / rate) * 6000));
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
