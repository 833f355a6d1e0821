package host;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.Announcement;
import unnamed.MobileUpdateInfo;
import unnamed.RemoteConfig;

/**
 * Stands in for the app's backend, the host of ParlakApiService (base URL setting: system property
 * "parlak.api.baseUrl"): a server on 127.0.0.1 and a free port that keeps its data in memory.
 *
 * Paths are RequestSigner's (an endpoint code lower-cased, '/' for '_'): GET /config;
 * POST /security/challenge, /security/attest; POST /auth/send/code, /auth/register, /auth/login,
 * /auth/login/with/code, /auth/reset/password, /auth/logout, /auth/profile/update,
 * /auth/change/password; GET /auth/user; GET and POST /check/in; GET /points/products;
 * POST /points/redeem; GET /lottery/current, POST /lottery/draw, GET /lottery/records;
 * GET /watch/rooms/lobby; POST /watch/rooms/create, /watch/rooms/join, /watch/rooms/leave,
 * /watch/rooms/close; GET and POST /watch/rooms/messages/{code}; POST /watch/rooms/play/source (the
 * owner hands the room its source), GET /watch/rooms/detail?code= and POST /watch/rooms/play/url
 * (a room with its source and where playback stands). The watch rooms' realtime link is
 * RealtimeServer, whose address /config hands out as realtimeUrl: it reads the sessions and rooms
 * kept here, and this server tells it of new messages and closed rooms. The latest release of the
 * app is kept from the setting "parlak.backend.releaseVersionCode" (none when unset): CONFIG offers
 * it as the update, and its package is served (unsigned, as the app fetches it) at
 * GET /updates/parlak-{versionCode}.apk, in blocks with a pause after each, as a download would come.
 *
 * Every request must carry RequestSigner's X-Sign (SHA-256 hex of method, path with query,
 * X-Timestamp, X-Nonce and body, one per line) with a timestamp within five minutes and a nonce not
 * seen before; every request but the two /security ones carries "X-App-Integrity: Bearer <token>"
 * with a token that /security/attest issued (a missing, unknown or expired one is refused with 401,
 * naming the integrity token). The attestation is recorded, not judged: its verdict repeats the risk
 * reasons the app sent, and a token is issued either way. Signed-in calls carry
 * "Authorization: Bearer <token>". Replies are envelopes {"success", "data", "message"}; a refusal
 * has success false, an HTTP error status (401 for a missing or unknown session) and a message.
 *
 * The e-mail code of /auth/send/code cannot be mailed: it is kept in the server's store, printed as
 * a log line, and read by tests with sentCode(email). For a try, the environment variable
 * PARLAK_BACKEND_EMAIL_CODE, when set, is the code that every send gives, and PARLAK_BACKEND_PORT,
 * when set, is the port (so that a second client of the try, such as a room's owner, can reach it).
 */
public final class BackendServer {
    private static final int CHECK_IN_POINTS = 20;
    private static final long INTEGRITY_TOKEN_SECONDS = 3600;
    private static final int WEEK_BONUS_POINTS = 20;
    private static final String ROOM_CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private static String baseUrl;
    private static BackendServer instance;

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, EmailCode> codes = new HashMap<>();
    private final Map<String, Long> nonces = new HashMap<>();
    private final Map<String, String> challenges = new HashMap<>();
    private final Map<String, Long> integrityTokens = new HashMap<>();
    private final List<Product> products = new ArrayList<>();
    private final Map<String, JsonObject> redemptions = new HashMap<>();
    private final Campaign campaign;
    private final List<JsonObject> draws = new ArrayList<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private int nextUserId = 10001;
    private int nextDrawId = 1;
    private int nextMessageId = 1;
    private final Release release;

    private BackendServer() {
        products.add(new Product(1, "VIP 1 day", 10, "One day of VIP", "vip_days", 1));
        products.add(new Product(2, "VIP 7 days", 150, "A week of VIP", "vip_days", 7));
        products.add(new Product(3, "VIP 30 days", 500, "A month of VIP", "vip_days", 30));
        campaign = new Campaign(1, "Daily wheel", "Spin for points and VIP days", 5, 3, 0);
        campaign.prizes.add(new Prize(1, "2 points", "points", 2, 40));
        campaign.prizes.add(new Prize(2, "10 points", "points", 10, 25));
        campaign.prizes.add(new Prize(3, "VIP 1 day", "vip_days", 1, 10));
        campaign.prizes.add(new Prize(4, "Thanks for playing", "none", 0, 25));
        String releaseCode = System.getProperty("parlak.backend.releaseVersionCode", "").trim();
        release = releaseCode.isEmpty() ? null : new Release(Integer.parseInt(releaseCode));
    }

    /** Starts the server once and gives its base URL, e.g. http://127.0.0.1:40123. */
    public static synchronized String start() {
        if (baseUrl == null) {
            BackendServer server = new BackendServer();
            instance = server;
            String port = System.getenv("PARLAK_BACKEND_PORT");
            baseUrl = JsonHttp.serve(port != null && !port.isBlank() ? Integer.parseInt(port.trim()) : 0, server::route,
                    failure -> JsonHttp.object("success", false, "data", null, "message", failure.getMessage()));
        }
        return baseUrl;
    }

    /** The e-mail code last sent to email and not used yet, or null: the server's own store. */
    public static String sentCode(String email) {
        BackendServer server = instance;
        if (server == null) {
            return null;
        }
        synchronized (server) {
            EmailCode code = server.codes.get(email.trim().toLowerCase(Locale.ROOT));
            return code == null ? null : code.code;
        }
    }

    private synchronized JsonHttp.Reply route(JsonHttp.Call call) {
        String path = call.path;
        if (release != null && call.method.equals("GET") && path.equals(release.packagePath())) {
            return new JsonHttp.Reply(200, "application/vnd.android.package-archive", release.apk).paced(8 * 1024, 200);
        }
        checkSignature(call);
        boolean post = call.method.equals("POST");
        if (!path.startsWith("/security/")) {
            checkIntegrity(call);
        }
        switch (path) {
            case "/security/challenge":
                return challenge();
            case "/security/attest":
                return attest(call.json());
            case "/config":
                return ok(config(), "");
            case "/auth/send/code":
                return sendCode(call.json());
            case "/auth/register":
                return register(call.json());
            case "/auth/login":
                return login(call.json());
            case "/auth/login/with/code":
                return loginWithCode(call.json());
            case "/auth/reset/password":
                return resetPassword(call.json());
            case "/auth/user": {
                User user = requireUser(call);
                return ok(JsonHttp.object("token", token(call), "user", userJson(user)), "");
            }
            case "/auth/logout":
                sessions.remove(token(call));
                return ok(null, "Signed out");
            case "/auth/profile/update":
                return updateProfile(requireUser(call), call.json());
            case "/auth/change/password":
                return changePassword(requireUser(call), call.json());
            case "/check/in":
                return post ? checkIn(requireUser(call)) : ok(checkInStatus(requireUser(call)), "");
            case "/points/products":
                return ok(JsonHttp.json(productsJson()), "");
            case "/points/redeem":
                return redeem(requireUser(call), call.json());
            case "/lottery/current":
                return lotteryCurrent(call);
            case "/lottery/draw":
                return draw(requireUser(call), call.json());
            case "/lottery/records":
                return lotteryRecords(requireUser(call), call.query);
            case "/watch/rooms/lobby":
                requireUser(call);
                return ok(JsonHttp.object("rooms", lobby()), "");
            case "/watch/rooms/create":
                return createRoom(requireUser(call), call.json());
            case "/watch/rooms/join":
                return joinRoom(requireUser(call), call.json());
            case "/watch/rooms/leave":
                return leaveRoom(requireUser(call), call.json());
            case "/watch/rooms/close":
                return closeRoom(requireUser(call), call.json());
            case "/watch/rooms/play/source":
                return playSource(requireUser(call), call.json());
            case "/watch/rooms/detail":
                requireUser(call);
                return ok(JsonHttp.object("room", openRoom(roomCode(call.query.get("code"), call.json())).detail()), "");
            case "/watch/rooms/play/url": {
                requireUser(call);
                Room room = openRoom(roomCode(call.query.get("code"), call.json()));
                return ok(JsonHttp.object("roomCode", room.code, "source", room.source()), "");
            }
            default:
                if (path.startsWith("/watch/rooms/messages/")) {
                    Room room = openRoom(path.substring("/watch/rooms/messages/".length()));
                    // The room's code is the key to its chat: reading it needs no sign-in, writing does.
                    return post ? postMessage(room, requireUser(call), call.json()) : ok(JsonHttp.object("messages", messages(room, call.query)), "");
                }
                throw new JsonHttp.Failure(404, "No such endpoint: " + call.method + " " + path);
        }
    }

    private void checkSignature(JsonHttp.Call call) {
        String timestamp = call.header("X-Timestamp");
        String nonce = call.header("X-Nonce");
        long now = Instant.now().getEpochSecond();
        long seconds;
        try {
            seconds = Long.parseLong(timestamp);
        } catch (NumberFormatException e) {
            throw new JsonHttp.Failure(401, "Missing request timestamp");
        }
        if (Math.abs(now - seconds) > 300) {
            throw new JsonHttp.Failure(401, "Request timestamp out of range");
        }
        String canonical = call.method + "\n" + call.pathWithQuery() + "\n" + timestamp + "\n" + nonce + "\n" + call.body;
        if (nonce.isEmpty() || !sha256(canonical).equalsIgnoreCase(call.header("X-Sign"))) {
            throw new JsonHttp.Failure(401, "Invalid request signature");
        }
        nonces.values().removeIf(seen -> now - seen > 600);
        if (nonces.putIfAbsent(nonce, now) != null) {
            throw new JsonHttp.Failure(401, "Repeated request nonce");
        }
    }

    private void checkIntegrity(JsonHttp.Call call) {
        String header = call.header("X-App-Integrity");
        if (!header.startsWith("Bearer ")) {
            throw new JsonHttp.Failure(401, "App integrity token required");
        }
        Long expiresAt = integrityTokens.get(header.substring(7).trim());
        if (expiresAt == null || expiresAt < Instant.now().getEpochSecond()) {
            throw new JsonHttp.Failure(401, "Invalid or expired app integrity token");
        }
    }

    private JsonHttp.Reply challenge() {
        String challengeId = randomHex(8);
        String challenge = randomHex(16);
        challenges.put(challengeId, challenge);
        return ok(JsonHttp.object("challengeId", challengeId, "challenge", challenge, "expiresIn", 300), "");
    }

    /** Takes an IntegrityAttestRequest for an open challenge and issues an integrity token. */
    private JsonHttp.Reply attest(JsonObject body) {
        String challenge = challenges.remove(JsonHttp.text(body, "challengeId"));
        if (challenge == null || !challenge.equals(JsonHttp.text(body, "challenge"))) {
            throw new JsonHttp.Failure(400, "Unknown or used challenge");
        }
        List<String> reasons = new ArrayList<>();
        JsonElement sent = body.get("riskReasons");
        if (sent instanceof kotlinx.serialization.json.JsonArray) {
            for (JsonElement reason : (kotlinx.serialization.json.JsonArray) sent) {
                reasons.add(((kotlinx.serialization.json.JsonPrimitive) reason).getContent());
            }
        }
        String token = randomHex(24);
        long expiresAt = Instant.now().getEpochSecond() + INTEGRITY_TOKEN_SECONDS;
        integrityTokens.put(token, expiresAt);
        JsonObject data = JsonHttp.object("integrityToken", token, "tokenType", "Bearer", "expiresAt", Instant.ofEpochSecond(expiresAt).toString(),
                "verdict", reasons.isEmpty() ? "basic" : "risky", "riskReasons", reasons);
        return JsonHttp.Reply.json(200, JsonHttp.object("success", true, "data", data, "error", null));
    }

    private JsonElement config() {
        List<Announcement> announcements = Collections.singletonList(new Announcement("welcome-1", "Welcome to Parlak",
                "Local test server", "Sign up with your e-mail to collect points, spin the wheel and watch together.", "notice"));
        MobileUpdateInfo update = release == null ? null
                : new MobileUpdateInfo(release.versionCode, release.versionName(), release.notes(), baseUrl + release.packagePath(), false);
        return Json.Default.encodeToJsonElement(RemoteConfig.serializer(), new RemoteConfig(true, RealtimeServer.start(), update, announcements));
    }

    private JsonHttp.Reply sendCode(JsonObject body) {
        String email = JsonHttp.text(body, "email").trim().toLowerCase(Locale.ROOT);
        String type = JsonHttp.text(body, "type");
        if (!isEmail(email)) {
            throw new JsonHttp.Failure(400, "Enter a valid e-mail address");
        }
        if (type.equals("register") && findUser(email) != null) {
            throw new JsonHttp.Failure(409, "The e-mail address is already registered");
        }
        if (type.equals("reset") && findUser(email) == null) {
            throw new JsonHttp.Failure(404, "No account with this e-mail address");
        }
        EmailCode previous = codes.get(email);
        if (previous != null && previous.sentAt > Instant.now().getEpochSecond() - 60) {
            throw new JsonHttp.Failure(429, "Wait a minute before asking for another code");
        }
        String fixed = System.getenv("PARLAK_BACKEND_EMAIL_CODE");
        String code = fixed != null && !fixed.isBlank() ? fixed.trim() : String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        codes.put(email, new EmailCode(code, Instant.now().getEpochSecond()));
        System.out.println("BackendServer: e-mail code for " + email + " (" + type + "): " + code);
        return ok(JsonHttp.object("email", email, "expiresIn", 600), "The code was sent to " + email);
    }

    private JsonHttp.Reply register(JsonObject body) {
        String username = JsonHttp.text(body, "username").trim();
        String password = JsonHttp.text(body, "password");
        String email = JsonHttp.text(body, "email").trim().toLowerCase(Locale.ROOT);
        if (username.length() < 2) {
            throw new JsonHttp.Failure(400, "The user name is too short");
        }
        if (password.length() < 6) {
            throw new JsonHttp.Failure(400, "The password needs at least 6 characters");
        }
        if (!isEmail(email)) {
            throw new JsonHttp.Failure(400, "Enter a valid e-mail address");
        }
        if (findUser(username) != null) {
            throw new JsonHttp.Failure(409, "The user name is taken");
        }
        if (findUser(email) != null) {
            throw new JsonHttp.Failure(409, "The e-mail address is already registered");
        }
        useCode(email, JsonHttp.text(body, "code"));
        User user = newUser(username, email, password);
        return ok(JsonHttp.object("token", newSession(user), "user", userJson(user)), "Registered");
    }

    private JsonHttp.Reply login(JsonObject body) {
        User user = findUser(JsonHttp.text(body, "email").trim());
        if (user == null || !user.passwordHash.equals(hash(user.salt, JsonHttp.text(body, "password")))) {
            throw new JsonHttp.Failure(400, "Wrong account or password");
        }
        return ok(JsonHttp.object("token", newSession(user), "user", userJson(user)), "Signed in");
    }

    private JsonHttp.Reply loginWithCode(JsonObject body) {
        String email = JsonHttp.text(body, "email").trim().toLowerCase(Locale.ROOT);
        useCode(email, JsonHttp.text(body, "code"));
        User user = findUser(email);
        if (user == null) {
            String name = email.substring(0, email.indexOf('@'));
            String username = name;
            for (int suffix = 2; findUser(username) != null; suffix++) {
                username = name + suffix;
            }
            user = newUser(username, email, Long.toHexString(random.nextLong()));
        }
        return ok(JsonHttp.object("token", newSession(user), "user", userJson(user)), "Signed in");
    }

    private JsonHttp.Reply resetPassword(JsonObject body) {
        String email = JsonHttp.text(body, "email").trim().toLowerCase(Locale.ROOT);
        String password = JsonHttp.text(body, "password");
        User user = findUser(email);
        if (user == null) {
            throw new JsonHttp.Failure(404, "No account with this e-mail address");
        }
        if (password.length() < 6) {
            throw new JsonHttp.Failure(400, "The password needs at least 6 characters");
        }
        useCode(email, JsonHttp.text(body, "code"));
        user.passwordHash = hash(user.salt, password);
        return ok(null, "The password was reset");
    }

    private JsonHttp.Reply changePassword(User user, JsonObject body) {
        if (!user.passwordHash.equals(hash(user.salt, JsonHttp.text(body, "oldPassword")))) {
            throw new JsonHttp.Failure(400, "The current password is wrong");
        }
        String password = JsonHttp.text(body, "newPassword");
        if (password.length() < 6) {
            throw new JsonHttp.Failure(400, "The password needs at least 6 characters");
        }
        user.passwordHash = hash(user.salt, password);
        return ok(null, "The password was changed");
    }

    private JsonHttp.Reply updateProfile(User user, JsonObject body) {
        String username = body.containsKey("username") ? JsonHttp.text(body, "username").trim() : user.username;
        String email = body.containsKey("email") ? JsonHttp.text(body, "email").trim().toLowerCase(Locale.ROOT) : user.email;
        String phone = body.containsKey("phone") ? JsonHttp.text(body, "phone").trim() : user.phone;
        if (username.length() < 2) {
            throw new JsonHttp.Failure(400, "The user name is too short");
        }
        if (!isEmail(email)) {
            throw new JsonHttp.Failure(400, "Enter a valid e-mail address");
        }
        User other = findUser(username);
        if (other != null && other != user) {
            throw new JsonHttp.Failure(409, "The user name is taken");
        }
        other = findUser(email);
        if (other != null && other != user) {
            throw new JsonHttp.Failure(409, "The e-mail address is already registered");
        }
        if (!phone.isEmpty() && !phone.matches("\\+?[0-9 -]{5,20}")) {
            throw new JsonHttp.Failure(400, "Enter a valid phone number");
        }
        String password = JsonHttp.text(body, "password");
        if (!password.isEmpty() && password.length() < 6) {
            throw new JsonHttp.Failure(400, "The password needs at least 6 characters");
        }
        if (!password.isEmpty()) {
            user.passwordHash = hash(user.salt, password);
        }
        user.username = username;
        user.email = email;
        user.phone = phone;
        return ok(JsonHttp.object("user", userJson(user)), "Profile updated");
    }

    private JsonObject checkInStatus(User user) {
        LocalDate today = LocalDate.now();
        return JsonHttp.object("hasCheckedInToday", user.checkIns.contains(today), "totalCheckInDays", user.checkIns.size(),
                "consecutiveDays", consecutiveDays(user, today));
    }

    private JsonHttp.Reply checkIn(User user) {
        LocalDate today = LocalDate.now();
        if (!user.checkIns.add(today)) {
            throw new JsonHttp.Failure(409, "Already checked in today");
        }
        int consecutive = consecutiveDays(user, today);
        boolean bonus = consecutive % 7 == 0;
        int earned = CHECK_IN_POINTS + (bonus ? WEEK_BONUS_POINTS : 0);
        user.points += earned;
        JsonObject data = JsonHttp.object("points", earned, "totalPoints", user.points, "totalCheckInDays", user.checkIns.size(),
                "consecutiveDays", consecutive, "bonusAwarded", bonus);
        return ok(data, "Checked in: +" + earned + " points");
    }

    /** Days in a row up to today (or up to yesterday when today is not checked in yet). */
    private static int consecutiveDays(User user, LocalDate today) {
        LocalDate day = user.checkIns.contains(today) ? today : today.minusDays(1);
        int count = 0;
        while (user.checkIns.contains(day)) {
            count++;
            day = day.minusDays(1);
        }
        return count;
    }

    private List<JsonObject> productsJson() {
        List<JsonObject> list = new ArrayList<>();
        for (Product product : products) {
            list.add(product.json());
        }
        return list;
    }

    /** Spends the product's points once per idempotency key and applies it (VIP days). */
    private JsonHttp.Reply redeem(User user, JsonObject body) {
        String key = JsonHttp.text(body, "idempotencyKey");
        if (!key.isEmpty() && redemptions.containsKey(user.id + "|" + key)) {
            return ok(redemptions.get(user.id + "|" + key), "Already redeemed");
        }
        Long productId = JsonHttp.number(body, "productId");
        Product product = null;
        for (Product candidate : products) {
            if (productId != null && candidate.id == productId) {
                product = candidate;
            }
        }
        if (product == null) {
            throw new JsonHttp.Failure(404, "No such product");
        }
        if (user.points < product.points) {
            throw new JsonHttp.Failure(400, "Not enough points: " + product.name + " costs " + product.points);
        }
        user.points -= product.points;
        if (product.type.equals("vip_days")) {
            addVipDays(user, product.value);
        }
        JsonObject data = JsonHttp.object("product", product.json(), "pointsSpent", product.points, "points", user.points, "user", userJson(user));
        if (!key.isEmpty()) {
            redemptions.put(user.id + "|" + key, data);
        }
        return ok(data, "Redeemed " + product.name);
    }

    private JsonHttp.Reply lotteryCurrent(JsonHttp.Call call) {
        long wanted = parse(call.query.get("campaignId"), 0);
        if (wanted != 0 && wanted != campaign.id) {
            throw new JsonHttp.Failure(404, "No such campaign");
        }
        Map<String, Object> data = new LinkedHashMap<>(campaign.json());
        User user = sessionUser(call);
        if (user != null) {
            data.put("status", drawStatus(user));
        }
        return ok(JsonHttp.json(data), "");
    }

    /** One spin: checks the limits and the points, spends the cost, picks a prize by weight and applies it. */
    private JsonHttp.Reply draw(User user, JsonObject body) {
        Long wanted = JsonHttp.number(body, "campaignId");
        if (wanted != null && wanted != campaign.id) {
            throw new JsonHttp.Failure(404, "No such campaign");
        }
        int daily = drawCount(user, true);
        int total = drawCount(user, false);
        if (campaign.dailyLimit > 0 && daily >= campaign.dailyLimit) {
            throw new JsonHttp.Failure(409, "No spins left today");
        }
        if (campaign.totalLimit > 0 && total >= campaign.totalLimit) {
            throw new JsonHttp.Failure(409, "No spins left in this campaign");
        }
        if (user.points < campaign.spinCost) {
            throw new JsonHttp.Failure(400, "Not enough points: a spin costs " + campaign.spinCost);
        }
        int before = user.points;
        user.points -= campaign.spinCost;
        int weights = 0;
        for (Prize prize : campaign.prizes) {
            weights += prize.weight;
        }
        int pick = random.nextInt(weights);
        Prize won = campaign.prizes.get(campaign.prizes.size() - 1);
        for (Prize prize : campaign.prizes) {
            if (pick < prize.weight) {
                won = prize;
                break;
            }
            pick -= prize.weight;
        }
        if (won.type.equals("points")) {
            user.points += won.value;
        } else if (won.type.equals("vip_days")) {
            addVipDays(user, won.value);
        }
        JsonObject record = JsonHttp.object("id", nextDrawId++, "userId", user.id, "campaignId", campaign.id, "campaignName", campaign.name,
                "prizeId", won.id, "prizeName", won.name, "costPoints", campaign.spinCost, "prizeType", won.type, "prizeValue", won.value,
                "fulfillmentStatus", won.type.equals("none") ? "none" : "fulfilled", "pointsBefore", before, "pointsAfter", user.points,
                "createdAt", Instant.now().toString());
        draws.add(record);
        JsonObject data = JsonHttp.object("record", record, "prize", won.json(), "points", user.points, "status", drawStatus(user));
        return ok(data, won.type.equals("none") ? won.name : "You won " + won.name);
    }

    private JsonHttp.Reply lotteryRecords(User user, Map<String, String> query) {
        int page = (int) Math.max(1, parse(query.get("page"), 1));
        int limit = (int) Math.min(100, Math.max(1, parse(query.get("limit"), 20)));
        long campaignId = parse(query.get("campaignId"), 0);
        List<JsonObject> mine = new ArrayList<>();
        for (int i = draws.size() - 1; i >= 0; i--) {
            JsonObject record = draws.get(i);
            if (JsonHttp.number(record, "userId") == user.id && (campaignId == 0 || JsonHttp.number(record, "campaignId") == campaignId)) {
                mine.add(record);
            }
        }
        int from = Math.min(mine.size(), (page - 1) * limit);
        List<JsonObject> slice = mine.subList(from, Math.min(mine.size(), from + limit));
        return ok(JsonHttp.object("records", slice, "total", mine.size(), "page", page, "limit", limit), "");
    }

    private JsonObject drawStatus(User user) {
        int daily = drawCount(user, true);
        int total = drawCount(user, false);
        return JsonHttp.object("points", user.points, "dailyDraws", daily, "totalDraws", total,
                "canDrawToday", campaign.dailyLimit <= 0 || daily < campaign.dailyLimit,
                "canDrawTotal", campaign.totalLimit <= 0 || total < campaign.totalLimit);
    }

    private int drawCount(User user, boolean todayOnly) {
        String today = LocalDate.now().toString();
        int count = 0;
        for (JsonObject record : draws) {
            if (JsonHttp.number(record, "userId") == user.id
                    && (!todayOnly || LocalDate.ofInstant(Instant.parse(JsonHttp.text(record, "createdAt")), ZoneId.systemDefault()).toString().equals(today))) {
                count++;
            }
        }
        return count;
    }

    private List<JsonObject> lobby() {
        List<JsonObject> list = new ArrayList<>();
        List<Room> open = new ArrayList<>(rooms.values());
        Collections.reverse(open);
        for (Room room : open) {
            if (!room.closed) {
                list.add(room.json());
            }
        }
        return list;
    }

    private JsonHttp.Reply createRoom(User user, JsonObject body) {
        String code;
        do {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                builder.append(ROOM_CODE_LETTERS.charAt(random.nextInt(ROOM_CODE_LETTERS.length())));
            }
            code = builder.toString();
        } while (rooms.containsKey(code));
        Room room = new Room(code, user);
        room.name = JsonHttp.text(body, "name").trim();
        if (room.name.isEmpty()) {
            room.name = user.username + "'s room";
        }
        room.movieId = JsonHttp.text(body, "movieId");
        room.movieTitle = JsonHttp.text(body, "movieTitle").isEmpty() ? JsonHttp.text(body, "label") : JsonHttp.text(body, "movieTitle");
        room.coverUrl = JsonHttp.text(body, "coverUrl");
        room.password = JsonHttp.text(body, "password");
        if (!room.password.isEmpty() && (room.password.length() < 4 || room.password.length() > 20)) {
            throw new JsonHttp.Failure(400, "A room password has 4 to 20 characters");
        }
        room.note = JsonHttp.text(body, "note");
        Long episodeIndex = JsonHttp.number(body, "episodeIndex");
        room.episodeIndex = episodeIndex == null ? 0 : (int) Math.max(0, episodeIndex);
        Long capacity = JsonHttp.number(body, "capacity");
        room.capacity = capacity == null ? 8 : (int) Math.max(2, Math.min(50, capacity));
        rooms.put(code, room);
        return ok(JsonHttp.object("room", room.json()), "Room " + code + " created");
    }

    private JsonHttp.Reply joinRoom(User user, JsonObject body) {
        Room room = openRoom(JsonHttp.text(body, "code"));
        if (!room.password.isEmpty() && !room.password.equals(JsonHttp.text(body, "password"))) {
            throw new JsonHttp.Failure(400, "Wrong room password");
        }
        if (!room.members.contains(user.id) && room.members.size() >= room.capacity) {
            throw new JsonHttp.Failure(409, "The room is full");
        }
        room.members.add(user.id);
        return ok(JsonHttp.object("room", room.json()), "Joined " + room.name);
    }

    private JsonHttp.Reply leaveRoom(User user, JsonObject body) {
        Room room = openRoom(JsonHttp.text(body, "code"));
        room.members.remove(user.id);
        return ok(JsonHttp.object("room", room.json()), "Left " + room.name);
    }

    private JsonHttp.Reply closeRoom(User user, JsonObject body) {
        Room room = openRoom(JsonHttp.text(body, "code"));
        if (room.owner != user) {
            throw new JsonHttp.Failure(409, "Only the owner can close the room");
        }
        room.closed = true;
        room.members.clear();
        RealtimeServer.publish(room.code, "room:closed", JsonHttp.object("roomCode", room.code, "message", "The owner closed the room"));
        return ok(JsonHttp.object("room", room.json()), "Room closed");
    }

    private List<JsonObject> messages(Room room, Map<String, String> query) {
        int limit = (int) Math.min(200, Math.max(1, parse(query.get("limit"), 50)));
        return new ArrayList<>(room.messages.subList(Math.max(0, room.messages.size() - limit), room.messages.size()));
    }

    private JsonHttp.Reply postMessage(Room room, User user, JsonObject body) {
        String content = JsonHttp.text(body, "content").trim();
        if (content.isEmpty()) {
            throw new JsonHttp.Failure(400, "The message is empty");
        }
        if (!room.members.contains(user.id)) {
            throw new JsonHttp.Failure(409, "Join the room first");
        }
        JsonObject message = JsonHttp.object("id", nextMessageId++, "roomCode", room.code, "userId", user.id, "username", user.username,
                "content", content, "createdAt", Instant.now().toString());
        room.messages.add(message);
        RealtimeServer.publish(room.code, "message:new", message);
        return ok(JsonHttp.object("message", message), "");
    }

    private JsonHttp.Reply playSource(User user, JsonObject body) {
        Room room = openRoom(JsonHttp.text(body, "roomCode"));
        if (room.owner != user) {
            throw new JsonHttp.Failure(403, "Only the owner can set the room's source");
        }
        String url = JsonHttp.text(body, "url").trim();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            throw new JsonHttp.Failure(400, "The source needs an http or https URL");
        }
        Long episodeIndex = JsonHttp.number(body, "episodeIndex");
        Long known = JsonHttp.number(body, "sourceVersion");
        room.sourceEpisode = episodeIndex == null ? 0 : (int) Math.max(0, episodeIndex);
        // The version is the one the room asked for (playback:source_required): handing the same one
        // over again changes nothing the members follow.
        room.sourceVersion = Math.max(room.sourceVersion, known == null ? 0 : known.intValue());
        room.sourceUrl = url;
        room.sourceFormat = JsonHttp.text(body, "format");
        room.sourceHeaders = body.get("headers") instanceof JsonObject ? (JsonObject) body.get("headers") : JsonHttp.object();
        room.positionMs = 0;
        room.paused = true;
        room.updatedAt = System.currentTimeMillis();
        return ok(JsonHttp.object("source", room.source()), "Source set");
    }

    private static String roomCode(String fromQuery, JsonObject body) {
        if (fromQuery != null && !fromQuery.isBlank()) {
            return fromQuery;
        }
        String code = JsonHttp.text(body, "roomCode");
        return code.isEmpty() ? JsonHttp.text(body, "code") : code;
    }

    /** The realtime link's reading of a session: [user id, user name] of the signed-in token, or null. */
    static Object[] sessionUser(String token) {
        BackendServer server = instance;
        if (server == null) {
            return null;
        }
        synchronized (server) {
            Integer id = server.sessions.get(token == null ? "" : token);
            User user = id != null ? server.users.get(id) : null;
            return user == null ? null : new Object[] {user.id, user.username};
        }
    }

    /**
     * A join over the realtime link: the room with its source, once its password is right; the user
     * becomes a member. Refused as the HTTP join is (no open room, wrong password, full).
     */
    static JsonObject joinOverRealtime(int userId, String code, String password) {
        BackendServer server = instance;
        synchronized (server) {
            Room room = server.openRoom(code);
            if (!room.members.contains(userId)) {
                if (!room.password.isEmpty() && !room.password.equals(password == null ? "" : password)) {
                    throw new JsonHttp.Failure(400, "Wrong room password");
                }
                if (room.members.size() >= room.capacity) {
                    throw new JsonHttp.Failure(409, "The room is full");
                }
                room.members.add(userId);
            }
            return room.detail();
        }
    }

    /** The room's state (with its source), or null when there is no open room of code. */
    static JsonObject roomDetail(String code) {
        BackendServer server = instance;
        synchronized (server) {
            Room room = server.rooms.get(code.trim().toUpperCase(Locale.ROOT));
            return room == null || room.closed ? null : room.detail();
        }
    }

    /** The owner's playback over the realtime link: where it stands now. Others change nothing; false then. */
    static boolean updatePlayback(int userId, String code, Long episodeIndex, Long positionMs, Boolean paused) {
        BackendServer server = instance;
        synchronized (server) {
            Room room = server.rooms.get(code.trim().toUpperCase(Locale.ROOT));
            if (room == null || room.closed || room.owner.id != userId) {
                return false;
            }
            if (episodeIndex != null) {
                room.episodeIndex = (int) Math.max(0, episodeIndex);
            }
            if (positionMs != null) {
                room.positionMs = Math.max(0, positionMs);
            }
            if (paused != null) {
                room.paused = paused;
            }
            room.updatedAt = System.currentTimeMillis();
            return true;
        }
    }

    /**
     * The owner went on to another episode than the source's: the room asks for a source of it, a
     * new version; that source, or null when the episode has its source.
     */
    static JsonObject requireSource(String code, int episodeIndex) {
        BackendServer server = instance;
        synchronized (server) {
            Room room = server.rooms.get(code.trim().toUpperCase(Locale.ROOT));
            if (room == null || room.closed || room.sourceUrl.isEmpty() || room.sourceEpisode == episodeIndex) {
                return null;
            }
            room.sourceVersion++;
            room.sourceEpisode = episodeIndex;
            room.sourceUrl = "";
            return room.source();
        }
    }

    /** A member left over the realtime link. */
    static void leaveOverRealtime(int userId, String code) {
        BackendServer server = instance;
        synchronized (server) {
            Room room = server.rooms.get(code.trim().toUpperCase(Locale.ROOT));
            if (room != null && room.owner.id != userId) {
                room.members.remove(userId);
            }
        }
    }

    private Room openRoom(String code) {
        Room room = rooms.get(code.trim().toUpperCase(Locale.ROOT));
        if (room == null || room.closed) {
            throw new JsonHttp.Failure(404, "No open room with code " + code);
        }
        return room;
    }

    private User newUser(String username, String email, String password) {
        User user = new User(nextUserId++, username, email);
        user.salt = Long.toHexString(random.nextLong());
        user.passwordHash = hash(user.salt, password);
        users.put(user.id, user);
        return user;
    }

    private String newSession(User user) {
        String token = randomHex(16);
        sessions.put(token, user.id);
        return token;
    }

    private String randomHex(int bytes) {
        byte[] buffer = new byte[bytes];
        random.nextBytes(buffer);
        StringBuilder hex = new StringBuilder();
        for (byte b : buffer) {
            hex.append(String.format(Locale.ROOT, "%02x", b));
        }
        return hex.toString();
    }

    private void useCode(String email, String code) {
        EmailCode sent = codes.get(email);
        if (sent == null || sent.sentAt < Instant.now().getEpochSecond() - 600 || !sent.code.equals(code.trim())) {
            throw new JsonHttp.Failure(400, "Wrong or expired code");
        }
        codes.remove(email);
    }

    private User findUser(String account) {
        for (User user : users.values()) {
            if (user.username.equalsIgnoreCase(account) || user.email.equalsIgnoreCase(account)) {
                return user;
            }
        }
        return null;
    }

    private static String token(JsonHttp.Call call) {
        String header = call.header("Authorization");
        return header.startsWith("Bearer ") ? header.substring(7).trim() : "";
    }

    private User sessionUser(JsonHttp.Call call) {
        Integer id = sessions.get(token(call));
        return id != null ? users.get(id) : null;
    }

    private User requireUser(JsonHttp.Call call) {
        User user = sessionUser(call);
        if (user == null) {
            throw new JsonHttp.Failure(401, "Not logged in");
        }
        return user;
    }

    private static void addVipDays(User user, int days) {
        LocalDate today = LocalDate.now();
        LocalDate from = user.vipUntil != null && !user.vipUntil.isBefore(today) ? user.vipUntil : today.minusDays(1);
        user.vipUntil = from.plusDays(days);
    }

    private static JsonObject userJson(User user) {
        LocalDate today = LocalDate.now();
        boolean vip = user.vipUntil != null && !user.vipUntil.isBefore(today);
        return JsonHttp.object("id", user.id, "username", user.username, "email", user.email, "phone", user.phone,
                "level", vip ? "vip" : "normal", "vipExpiresAt", user.vipUntil != null ? user.vipUntil.toString() : null,
                "points", user.points, "isBound", !user.email.isEmpty(), "bindRequired", user.email.isEmpty(), "isVip", vip,
                "vipRemainingDays", vip ? (int) ChronoUnit.DAYS.between(today, user.vipUntil) + 1 : 0, "status", "active",
                "createdAt", user.createdAt);
    }

    private static JsonHttp.Reply ok(JsonElement data, String message) {
        return JsonHttp.Reply.json(200, JsonHttp.object("success", true, "data", data, "message", message));
    }

    private static boolean isEmail(String text) {
        return text.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static long parse(String text, long absent) {
        try {
            return text == null || text.isBlank() ? absent : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return absent;
        }
    }

    private static String hash(String salt, String password) {
        return sha256(salt + ":" + password);
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class User {
        final int id;
        final String createdAt = Instant.now().toString();
        final TreeSet<LocalDate> checkIns = new TreeSet<>();
        String username;
        String email;
        String phone = "";
        String salt;
        String passwordHash;
        int points;
        LocalDate vipUntil;

        User(int id, String username, String email) {
            this.id = id;
            this.username = username;
            this.email = email;
        }
    }

    private static final class EmailCode {
        final String code;
        final long sentAt;

        EmailCode(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    private static final class Product {
        final int id;
        final String name;
        final int points;
        final String description;
        final String type;
        final int value;

        Product(int id, String name, int points, String description, String type, int value) {
            this.id = id;
            this.name = name;
            this.points = points;
            this.description = description;
            this.type = type;
            this.value = value;
        }

        JsonObject json() {
            return JsonHttp.object("id", id, "name", name, "points", points, "description", description, "type", type, "value", value);
        }
    }

    private static final class Prize {
        final int id;
        final String name;
        final String type;
        final int value;
        final int weight;

        Prize(int id, String name, String type, int value, int weight) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.value = value;
            this.weight = weight;
        }

        JsonObject json() {
            return JsonHttp.object("id", id, "name", name, "type", type, "value", value);
        }
    }

    private static final class Campaign {
        final int id;
        final String name;
        final String subtitle;
        final int spinCost;
        final int dailyLimit;
        final int totalLimit;
        final List<Prize> prizes = new ArrayList<>();

        Campaign(int id, String name, String subtitle, int spinCost, int dailyLimit, int totalLimit) {
            this.id = id;
            this.name = name;
            this.subtitle = subtitle;
            this.spinCost = spinCost;
            this.dailyLimit = dailyLimit;
            this.totalLimit = totalLimit;
        }

        Map<String, Object> json() {
            List<JsonObject> prizeList = new ArrayList<>();
            for (Prize prize : prizes) {
                prizeList.add(prize.json());
            }
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", id);
            map.put("name", name);
            map.put("subtitle", subtitle);
            map.put("spinCost", spinCost);
            map.put("dailyLimit", dailyLimit);
            map.put("totalLimit", totalLimit);
            map.put("prizes", prizeList);
            return map;
        }
    }

    private static final class Room {
        final String code;
        final User owner;
        final LinkedHashSet<Integer> members = new LinkedHashSet<>();
        final List<JsonObject> messages = new ArrayList<>();
        final String createdAt = Instant.now().toString();
        String name;
        String movieId = "";
        String movieTitle = "";
        String coverUrl = "";
        String password = "";
        String note = "";
        int episodeIndex;
        int capacity;
        boolean closed;
        int sourceEpisode;
        int sourceVersion;
        String sourceUrl = "";
        String sourceFormat = "";
        JsonObject sourceHeaders = JsonHttp.object();
        long positionMs;
        boolean paused = true;
        long updatedAt;

        Room(String code, User owner) {
            this.code = code;
            this.owner = owner;
            members.add(owner.id);
        }

        JsonObject json() {
            return JsonHttp.object("code", code, "name", name, "label", movieTitle, "movieId", movieId,
                    "owner", JsonHttp.object("id", owner.id, "username", owner.username), "coverUrl", coverUrl,
                    "passwordProtected", !password.isEmpty(), "note", note, "episodeIndex", episodeIndex, "memberCount", members.size(), "capacity", capacity,
                    "status", closed ? "closed" : "open", "createdAt", createdAt);
        }

        /** The room's source and where its playback stands (positionMs at updatedAt). */
        JsonObject source() {
            return JsonHttp.object("sourceId", code + "-" + sourceVersion, "episodeIndex",
                    sourceUrl.isEmpty() ? episodeIndex : sourceEpisode, "sourceVersion", sourceVersion, "url", sourceUrl, "headers", sourceHeaders,
                    "format", sourceFormat, "positionMs", positionMs, "paused", paused, "updatedAt", updatedAt);
        }

        JsonObject detail() {
            Map<String, JsonElement> map = new LinkedHashMap<>(json());
            map.put("ownerId", JsonHttp.json(owner.id));
            map.put("source", source());
            return new JsonObject(map);
        }
    }

    /** A release of the app: its version and its package (a small APK archive made once). */
    private static final class Release {
        final int versionCode;
        final byte[] apk;

        Release(int versionCode) {
            this.versionCode = versionCode;
            this.apk = archive(versionCode);
        }

        String versionName() {
            return "1." + versionCode + ".0";
        }

        String notes() {
            return "Version " + versionName() + ": faster start, fixes to playback and downloads.";
        }

        String packagePath() {
            return "/updates/parlak-" + versionCode + ".apk";
        }

        private static byte[] archive(int versionCode) {
            try {
                java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
                try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
                    zip.setLevel(java.util.zip.Deflater.NO_COMPRESSION);
                    zip.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
                    zip.write(("<manifest package=\"top.fenvevik.mytv.mobile\" versionCode=\"" + versionCode + "\"/>").getBytes(StandardCharsets.UTF_8));
                    zip.closeEntry();
                    zip.putNextEntry(new java.util.zip.ZipEntry("classes.dex"));
                    byte[] block = new byte[128 * 1024];
                    new java.util.Random(versionCode).nextBytes(block);
                    zip.write(block);
                    zip.closeEntry();
                }
                return bytes.toByteArray();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
