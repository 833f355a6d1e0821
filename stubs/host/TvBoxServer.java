/*
 * Every answer is built on demand from the six videos fixed in the constructor, so nothing a
 * client sends is kept, and the subscription and DrPy script embed this run's own base URL.
 */
package host;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for the TVBox hosts a user points the app at (a subscription's host, the sites it lists,
 * a DrPy source's web pages): a server on 127.0.0.1 and a free port that keeps a small catalogue of
 * six videos in two classes and serves it the ways TVBox sites do:
 *
 * GET /config.json (the subscription: a type 1 site API, a DrPy source run by the bundled drpy2
 * runtime, a jar spider, a parse), GET /config.txt (the same subscription as gzip-base64, "H4sI..."),
 * GET /empty (a subscription host that answers nothing: 200 with no body);
 * GET /api.php/provide/vod, the type 1 site API (JSON): no query gives the home (class, filters,
 * list), t= and pg= a class's page (year= filters it), ids= the details, wd= a search, flag= and
 * play= an episode's play answer;
 * GET /drpy/demo.js (the DrPy source script: its rule reads the pages below), GET /web/ (the
 * recommended titles), /web/list/{class}/{page}.html, /web/vod/{id}.html, /web/search.html?wd=,
 * /web/play/{id}-{n}.html (a page with the episode's video);
 * GET /parse?url= (a parse answering {"url"}), GET /media/{id}-{n}.wav (a two-second tone),
 * GET /spider.jar (a jar without dex code, which only a device's DexClassLoader would read).
 *
 * Its port is a free one; for a try, whose steps type the subscription URL, the environment variable
 * PARLAK_TVBOX_PORT, when set, is the port.
 */
public final class TvBoxServer {
    private static final String[] CLASS_IDS = {"movie", "series"};
    private static final String[] CLASS_NAMES = {"Movies", "Series"};

    private static String baseUrl;

    private final String base;
    private final List<Video> videos = new ArrayList<>();

    private TvBoxServer(String base) {
        this.base = base;
        videos.add(new Video("1001", "movie", "Kashgar Nights", 2024, "China", "Aylin Tursun", "Murat Ali", "A musician returns to the old town for one last summer.", 1));
        videos.add(new Video("1002", "movie", "Mountain Echo", 2023, "China", "Bek Nur", "Sara Qadir", "Herders and their flocks over one year in the Tianshan.", 1));
        videos.add(new Video("1003", "movie", "The Tea Master", 2022, "Turkey", "Deniz Kaya", "Emre Sahin", "A tea house, a rival across the street and a wedding.", 1));
        videos.add(new Video("2001", "series", "Silk Road Diaries", 2025, "Kazakhstan", "Aru Sadyk", "Timur Ergali", "Three friends drive from Urumqi to Istanbul.", 3));
        videos.add(new Video("2002", "series", "Bazaar Friends", 2024, "China", "Dilnur Ablat", "Ilham Rozi", "Stall neighbours get into each other's business.", 4));
        videos.add(new Video("2003", "series", "Desert Sprint", 2025, "China", "Yusuf Kerim", "Nadia Omar", "A courier races a sandstorm.", 2));
    }

    /** Starts the server once and gives its base URL, e.g. http://127.0.0.1:40124. */
    public static synchronized String start() {
        if (baseUrl == null) {
            TvBoxServer[] server = new TvBoxServer[1];
            String port = System.getenv("PARLAK_TVBOX_PORT");
            baseUrl = JsonHttp.serve(port != null && !port.isBlank() ? Integer.parseInt(port.trim()) : 0, call -> server[0].route(call), failure -> JsonHttp.object("code", failure.status, "msg", failure.getMessage()));
            server[0] = new TvBoxServer(baseUrl);
        }
        return baseUrl;
    }

    private synchronized JsonHttp.Reply route(JsonHttp.Call call) throws IOException {
        String path = call.path;
        Map<String, String> query = call.query;
        if (path.startsWith("/media/") && path.endsWith(".wav")) {
            // Any path of this shape gets a tone, including ids that are not in the catalogue,
            // where a real host would find no file; the pitch comes from the path's hash, so
            // "/media/2001-2.wav" always sounds at 330 + floorMod(hash, 8) * 55 Hz, somewhere from
            // 330 to 715.
            return new JsonHttp.Reply(200, "audio/wav", tone(path.hashCode()));
        }
        if (path.startsWith("/web/")) {
            return html(web(path, query));
        }
        switch (path) {
            case "/config.json":
                return text(subscription().toString());
            case "/config.txt":
                return text(gzipBase64(subscription().toString()));
            case "/empty":
                return new JsonHttp.Reply(200, "text/plain", new byte[0]);
            case "/api.php/provide/vod":
                return JsonHttp.Reply.json(200, siteApi(query));
            case "/drpy/demo.js":
                return text(drpyScript());
            case "/parse": {
                String url = query.getOrDefault("url", "");
                if (url.isEmpty()) {
                    throw new JsonHttp.Failure(400, "No url to parse");
                }
                // Unlike a real parse service, which turns a page URL into a playable one, this
                // echoes the given url back unchanged.
                return JsonHttp.Reply.json(200, JsonHttp.object("code", 200, "url", url));
            }
            case "/spider.jar":
                return new JsonHttp.Reply(200, "application/java-archive", emptyJar());
            default:
                throw new JsonHttp.Failure(404, "No such endpoint: " + call.method + " " + path);
        }
    }

    private JsonObject subscription() {
        List<Object> sites = new ArrayList<>();
        sites.add(JsonHttp.object("key", "demo_api", "name", "Demo API", "type", 1, "api", base + "/api.php/provide/vod",
                "searchable", 1, "quickSearch", 1, "filterable", 1));
        sites.add(JsonHttp.object("key", "demo_drpy", "name", "Demo DrPy", "type", 3, "api", "assets://js/lib/drpy2.min.js",
                "searchable", 1, "quickSearch", 1, "filterable", 1, "ext", base + "/drpy/demo.js"));
        sites.add(JsonHttp.object("key", "demo_jar", "name", "Demo Jar", "type", 3, "api", "csp_Demo",
                "searchable", 0, "quickSearch", 0, "filterable", 0));
        List<Object> parses = new ArrayList<>();
        parses.add(JsonHttp.object("name", "Demo parse", "type", 1, "url", base + "/parse?url="));
        return JsonHttp.object("spider", base + "/spider.jar", "sites", sites, "parses", parses, "flags", new ArrayList<>());
    }

    /** The type 1 site API, as a maccms "provide/vod" endpoint answers. */
    private JsonObject siteApi(Map<String, String> query) {
        if (query.containsKey("play")) {
            String play = query.get("play");
            return JsonHttp.object("parse", 0, "jx", 0, "flag", query.getOrDefault("flag", ""), "url", play);
        }
        if (query.containsKey("ids")) {
            List<Object> list = new ArrayList<>();
            for (String id : query.get("ids").split(",")) {
                Video video = find(id.trim());
                if (video != null) {
                    list.add(video.detail("demo", base + "/media/" + video.id + "-"));
                }
            }
            return page(list, 1, 1);
        }
        int page = Math.max(1, parseInt(query.getOrDefault("pg", "1")));
        if (query.containsKey("wd")) {
            String keyword = query.get("wd").trim().toLowerCase(Locale.ROOT);
            if (keyword.isEmpty()) {
                throw new JsonHttp.Failure(400, "Enter a keyword");
            }
            List<Object> list = new ArrayList<>();
            for (Video video : videos) {
                if (video.name.toLowerCase(Locale.ROOT).contains(keyword)) {
                    list.add(video.summary());
                }
            }
            // Search ignores paging: every match comes back for any pg, labelled with that page
            // number and a page count of 1.
            return page(list, page, 1);
        }
        if (query.containsKey("t")) {
            String year = query.getOrDefault("year", "");
            List<Object> list = new ArrayList<>();
            for (Video video : videos) {
                if (video.classId.equals(query.get("t")) && (year.isEmpty() || year.equals(String.valueOf(video.year)))) {
                    list.add(video.detail("demo", base + "/media/" + video.id + "-"));
                }
            }
            // Class pages after the first come back empty rather than holding further videos,
            // since the whole class fits on page 1.
            return page(page == 1 ? list : new ArrayList<>(), page, 1);
        }
        List<Object> classes = new ArrayList<>();
        Map<String, Object> filters = new LinkedHashMap<>();
        for (int i = 0; i < CLASS_IDS.length; i++) {
            classes.add(JsonHttp.object("type_id", CLASS_IDS[i], "type_name", CLASS_NAMES[i]));
            List<Object> years = new ArrayList<>();
            years.add(JsonHttp.object("n", "All", "v", ""));
            for (int year = 2025; year >= 2022; year--) {
                years.add(JsonHttp.object("n", String.valueOf(year), "v", String.valueOf(year)));
            }
            List<Object> groups = new ArrayList<>();
            groups.add(JsonHttp.object("key", "year", "name", "Year", "value", years));
            filters.put(CLASS_IDS[i], groups);
        }
        List<Object> list = new ArrayList<>();
        for (Video video : videos) {
            list.add(video.summary());
        }
        return JsonHttp.object("class", classes, "filters", filters, "list", list);
    }

    private static JsonObject page(List<Object> list, int page, int pageCount) {
        // The page count is whatever the caller passes (1 at every call here), and "limit" 20 is
        // reported but never used to cut the list, unlike a maccms endpoint, whose counts follow
        // its real paging.
        return JsonHttp.object("code", 1, "msg", "ok", "page", page, "pagecount", pageCount, "limit", 20, "total", list.size(), "list", list);
    }

    /** The DrPy source: its rule reads this server's web pages. */
    private String drpyScript() {
        return "var rule = {\n"
                + "    title: 'Demo DrPy',\n"
                + "    host: '" + base + "/web',\n"
                + "    homeUrl: '/',\n"
                + "    url: '/list/fyclass/fypage.html',\n"
                + "    searchUrl: '/search.html?wd=**&page=fypage',\n"
                + "    searchable: 1,\n"
                + "    quickSearch: 1,\n"
                + "    filterable: 0,\n"
                + "    class_name: 'Movies&Series',\n"
                + "    class_url: 'movie&series',\n"
                + "    play_parse: true,\n"
                + "    lazy: \"js: var html = request(input); input = {parse: 0, url: pd(html, 'video&&src', input)};\",\n"
                + "    '推荐': '*',\n"
                + "    '一级': '.item;a&&title;img&&src;.note&&Text;a&&href',\n"
                + "    '二级': {title: 'h1&&Text;.type&&Text', img: '.poster&&src', desc: '.note&&Text;.year&&Text;.area&&Text;.actor&&Text;.director&&Text',"
                + " content: '.intro&&Text', tabs: '.tabs span', lists: '.playlist:eq(#id) a'},\n"
                + "    '搜索': '*'\n"
                + "};\n";
    }

    private String web(String path, Map<String, String> query) {
        if (path.equals("/web/")) {
            return list("Recommended", videos);
        }
        if (path.startsWith("/web/list/")) {
            String[] parts = path.substring("/web/list/".length()).replace(".html", "").split("/");
            int page = parts.length > 1 ? parseInt(parts[1]) : 1;
            List<Video> list = new ArrayList<>();
            for (Video video : videos) {
                // Pages after the first, and class ids that do not exist, give an empty list with
                // status 200 rather than an error.
                if (page == 1 && video.classId.equals(parts[0])) {
                    list.add(video);
                }
            }
            return list(parts[0], list);
        }
        if (path.equals("/web/search.html")) {
            String keyword = query.getOrDefault("wd", "").trim().toLowerCase(Locale.ROOT);
            List<Video> list = new ArrayList<>();
            for (Video video : videos) {
                if (!keyword.isEmpty() && video.name.toLowerCase(Locale.ROOT).contains(keyword)) {
                    list.add(video);
                }
            }
            return list("Search", list);
        }
        if (path.startsWith("/web/vod/")) {
            Video video = find(path.substring("/web/vod/".length()).replace(".html", ""));
            if (video == null) {
                throw new JsonHttp.Failure(404, "No such video");
            }
            StringBuilder episodes = new StringBuilder();
            for (int n = 1; n <= video.episodes; n++) {
                episodes.append("<a href=\"/web/play/").append(video.id).append('-').append(n).append(".html\">Episode ").append(n).append("</a>");
            }
            return "<html><body><h1>" + video.name + "</h1><span class=\"type\">" + video.classId + "</span>"
                    + "<img class=\"poster\" src=\"/web/poster/" + video.id + ".png\"/>"
                    + "<span class=\"note\">" + video.episodes + " episodes</span><span class=\"year\">" + video.year + "</span>"
                    + "<span class=\"area\">" + video.area + "</span><span class=\"actor\">" + video.actor + "</span>"
                    + "<span class=\"director\">" + video.director + "</span><p class=\"intro\">" + video.content + "</p>"
                    + "<div class=\"tabs\"><span>Line A</span></div><div class=\"playlist\">" + episodes + "</div></body></html>";
        }
        if (path.startsWith("/web/play/")) {
            String name = path.substring("/web/play/".length()).replace(".html", "");
            return "<html><body><video src=\"/media/" + name + ".wav\"></video></body></html>";
        }
        throw new JsonHttp.Failure(404, "No such page: " + path);
    }

    private static String list(String title, List<Video> list) {
        StringBuilder items = new StringBuilder();
        for (Video video : list) {
            items.append("<li class=\"item\"><a href=\"/web/vod/").append(video.id).append(".html\" title=\"").append(video.name)
                    .append("\"><img src=\"/web/poster/").append(video.id).append(".png\"/></a><span class=\"note\">")
                    .append(video.year).append("</span></li>");
        }
        return "<html><body><h2>" + title + "</h2><ul>" + items + "</ul></body></html>";
    }

    private Video find(String id) {
        for (Video video : videos) {
            if (video.id.equals(id)) {
                return video;
            }
        }
        return null;
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new JsonHttp.Failure(400, "Not a number: " + text);
        }
    }

    private static JsonHttp.Reply text(String body) {
        return new JsonHttp.Reply(200, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static JsonHttp.Reply html(String body) {
        return new JsonHttp.Reply(200, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static String gzipBase64(String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    private static byte[] emptyJar() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write("Manifest-Version: 1.0\n".getBytes(StandardCharsets.US_ASCII));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    private static byte[] tone(int seed) {
        int rate = 8000;
        int samples = rate * 2;
        double pitch = 330 + Math.floorMod(seed, 8) * 55;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (Math.sin(2 * Math.PI * pitch * i / rate) * 8000));
        }
        return wav.array();
    }

    private static final class Video {
        final String id;
        final String classId;
        final String name;
        final int year;
        final String area;
        final String actor;
        final String director;
        final String content;
        final int episodes;

        Video(String id, String classId, String name, int year, String area, String actor, String director, String content, int episodes) {
            this.id = id;
            this.classId = classId;
            this.name = name;
            this.year = year;
            this.area = area;
            this.actor = actor;
            this.director = director;
            this.content = content;
            this.episodes = episodes;
        }

        JsonElement summary() {
            return JsonHttp.object("vod_id", id, "vod_name", name, "vod_pic", "", "vod_remarks", episodes + " episodes",
                    "type_id", classId, "vod_year", String.valueOf(year));
        }

        JsonElement detail(String flag, String mediaPrefix) {
            StringBuilder play = new StringBuilder();
            for (int n = 1; n <= episodes; n++) {
                if (n > 1) {
                    play.append('#');
                }
                play.append("Episode ").append(n).append('$').append(mediaPrefix).append(n).append(".wav");
            }
            return JsonHttp.object("vod_id", id, "vod_name", name, "vod_pic", "", "vod_remarks", episodes + " episodes",
                    "type_id", classId, "type_name", classId, "vod_year", String.valueOf(year), "vod_area", area,
                    "vod_actor", actor, "vod_director", director, "vod_content", content,
                    "vod_play_from", flag, "vod_play_url", play.toString());
        }
    }
}
