// Stands in for the app's REST backend: the union API (system property barstool.api = url() + "v2/"),
// the content ("tao") host (barstool.content = url()) and WhoAmI (barstool.whoami = url()), all on one
// local server bound to 127.0.0.1. The Retrofit interfaces' root-absolute paths (/viral/..., /content/...,
// /brands/{id}, /collections/{id}/content, /v2/i|p|t) reach the same server, so every route is served
// with or without the "v2/" prefix. The comments SDK's API (landazo.api = url()) is served here too.
// Data is kept in memory, seeded from backend-data.json.
// JSON follows the app's Gson setup: snake_case keys, dates as yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
package com.zendavia.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class Backend {
    private static final Gson GSON = new Gson();
    /** The web site the app's link parser knows; stories and authors link there. */
    private static final String SITE = "https://www.newsportal.example/";
    private static final List<String> LEVELS = List.of("PUBLIC", "REGISTERED", "MEMBER_LOW", "MEMBER_HIGH", "ADMIN");
    private static final Map<String, String> SECTIONS = Map.of("standard_post", "blog", "barstool_original", "video",
            "video_podcast", "video-podcast", "podcast", "podcast", "gallery", "gallery", "live", "live");
    /** A 1x1 grey PNG served for every image path. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGPo6OgAAAM0AZnBrMCxAAAAAElFTkSuQmCC");
    private static final String HLS = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-ENDLIST\n";

    private record Req(String method, String path, Map<String, String> params, JsonObject body, JsonObject user,
                       String token, String ip, String auth, String postId) {
        String p(String name) { return params.get(name); }
        int i(String name, int def) { String v = params.get(name); return v == null || v.isEmpty() ? def : Integer.parseInt(v); }
    }

    private record Res(int status, String type, byte[] body, String auth) {
        Res(int status, String type, byte[] body) { this(status, type, body, null); }
    }

    private final HttpServer server;
    private final String url;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> tokens = new HashMap<>();
    private final JsonObject data;
    /** Stories in the API shape, newest first; stories() gives them with their comment counts. */
    private final List<JsonObject> stories = new ArrayList<>();
    private int nextId = 1;

    private Backend(HttpServer server) throws IOException {
        this.server = server;
        this.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try (InputStream in = Backend.class.getResourceAsStream("/backend-data.json")) {
            String text = new String(Objects.requireNonNull(in).readAllBytes(), StandardCharsets.UTF_8);
            data = JsonParser.parseString(text.replace("{base}", url)).getAsJsonObject();
        }
        for (JsonElement s : data.getAsJsonArray("stories")) stories.add(story(s.getAsJsonObject()));
        stories.sort(Comparator.comparing((JsonObject s) -> str(s, "date")).reversed());
    }

    /** Starts a backend on the port given (0 picks a free one), bound to 127.0.0.1 only. */
    public static Backend start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            Backend backend = new Backend(server);
            server.createContext("/", backend::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The server's root, e.g. http://127.0.0.1:8080/ */
    public String url() { return url; }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    // ---- what the backend holds, for tests

    /** Path (without "v2/") → the Authorization header its last request carried. */
    private final Map<String, String> authorizations = new HashMap<>();

    public synchronized String authorization(String path) { return authorizations.get(path); }

    /** A copy of the stored user with this email, or null. */
    public synchronized JsonObject storedUser(String email) {
        JsonObject u = userByEmail(email);
        return u == null ? null : u.deepCopy();
    }

    /** Whether the comments SDK holds a logged-in (SSO) session for this user id. */
    public synchronized boolean commentsLoggedIn(String userId) {
        return lzSessions.values().stream().anyMatch(s -> bool(s, "registered") && userId.equals(str(s, "id")));
    }

    public static void main(String[] args) {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(backend.url());
    }

    // ---- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            Map<String, String> params = form(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject json = null;
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (contentType.contains("form-urlencoded")) params.putAll(form(body));
            else if (body.trim().startsWith("{")) json = JsonParser.parseString(body).getAsJsonObject();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").replaceFirst("^v2(/|$)", "");
            synchronized (this) {
                authorizations.put(path, auth);
                JsonObject user = token == null ? null : users().get(tokens.get(token));
                res = route(new Req(ex.getRequestMethod(), path, params, json == null ? new JsonObject() : json,
                        user, token, ex.getRemoteAddress().getAddress().getHostAddress(), auth,
                        ex.getRequestHeaders().getFirst("x-post-id")));
            }
        } catch (RuntimeException e) {
            res = err(400, "Bad request: " + e.getMessage());
        }
        ex.getResponseHeaders().set("Content-Type", res.type());
        if (res.auth() != null) ex.getResponseHeaders().set("Authorization", res.auth());
        ex.sendResponseHeaders(res.status(), res.body().length == 0 ? -1 : res.body().length);
        ex.getResponseBody().write(res.body());
        ex.close();
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static Res ok(JsonElement body) {
        return new Res(200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** An answer that hands the comments SDK its (new) session token. */
    private static Res ok(JsonElement body, String auth) {
        Res r = ok(body);
        return new Res(r.status(), r.type(), r.body(), auth);
    }

    /** The error shape the app reads: a non-2xx status with {success:false, message}. */
    private static Res err(int status, String message) {
        JsonObject o = obj("success", false);
        o.addProperty("message", message);
        return new Res(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static Res success() { return ok(obj("success", true)); }

    private static String[] match(String key, String regex) {
        Matcher m = Pattern.compile(regex).matcher(key);
        if (!m.matches()) return null;
        String[] g = new String[m.groupCount() + 1];
        for (int i = 0; i <= m.groupCount(); i++) g[i] = m.group(i);
        return g;
    }

    // ---- routes

    private Res route(Req r) {
        String key = r.method() + " " + r.path();
        if (r.path().startsWith("img/")) return new Res(200, "image/png", PNG);
        if (r.path().startsWith("media/")) return r.path().endsWith(".m3u8")
                ? new Res(200, "application/x-mpegURL", HLS.getBytes(StandardCharsets.UTF_8))
                : new Res(200, r.path().endsWith(".mp3") ? "audio/mpeg" : "video/mp4", new byte[0]);
        switch (key) {
            case "POST auth/login": return login(r);
            case "POST auth/signup": return signup(r);
            case "DELETE auth/logout": return r.user() == null ? err(401, "Not logged in") : logout(r);
            case "POST auth/reset": return reset(r.p("email"));
            case "POST auth/landazo": return r.user() == null ? err(401, "Not logged in")
                    : codeB(str(r.body(), "code_a"), str(r.user(), "id"));
            case "GET user/profile": return r.user() == null ? err(401, "Not logged in") : ok(user(r.user()));
            case "PUT user/profile": return r.user() == null ? err(401, "Not logged in") : updateUser(r);
            case "PUT user/profile/password": return r.user() == null ? err(401, "Not logged in") : password(r);
            case "GET status": return ok(obj("client", obj("ip", r.ip())));
            case "GET content-layouts": return layouts(r.params().getOrDefault("key", "barstool_homepage"));
            case "GET stories/latest": return ok(page(stories().stream().filter(latestFilter(r)).toList(),
                    (r.i("page", 1) - 1) * r.i("limit", 25), r.i("limit", 25)));
            case "GET stories/live": return ok(list(stories().stream().filter(s -> "live".equals(str(s, "type"))
                    && meta(s, "live").get("is_live").getAsBoolean()).toList()));
            case "GET stories/subscription": return subscriptionStories(r);
            case "GET stories/search": return search(r);
            case "GET stories/trending": return ok(list(stories().stream()
                    .sorted(Comparator.comparingInt((JsonObject s) -> s.get("comment_count").getAsInt()).reversed())
                    .limit(r.i("limit", 5)).map(s -> pick(s, "id", "title")).toList()));
            case "GET stories/categories": return ok(data.get("categories"));
            case "GET authors": return ok(data.get("authors"));
            case "GET brands": return ok(list(items("brands").stream().map(this::brand).toList()));
            case "GET viral/posts": return ok(page(viral(p -> true), r.i("offset", 0), r.i("limit", 10)));
            case "GET viral/posts/featured": return ok(page(viral(p -> bool(p, "featured")), 0, r.i("limit", 1)));
            case "GET feed-subscriptions/choices": return ok(choices());
            case "POST feed-subscriptions": return r.user() == null ? err(401, "Not logged in") : subscribe(r);
            case "GET content": return ok(list(Arrays.stream(r.params().getOrDefault("ids", "").split(","))
                    .map(id -> byId("content", id)).filter(Objects::nonNull).map(this::content).toList()));
            case "GET content/personalize": return personalize(r);
            case "GET collections": return ok(list(collections(r.p("type"), null)));
            case "GET collections/search": return ok(list(collections(r.p("type"), r.p("query"))));
            case "GET i": {
                JsonObject o = obj("success", true);
                o.addProperty("anonymousID", UUID.randomUUID().toString());
                return ok(o);
            }
            case "POST i", "POST p", "POST t": return success();
            default: break;
        }
        Res lz = landazo(r, key);
        if (lz != null) return lz;
        String[] g;
        if ((g = match(key, "GET client-config/(android|ios)")) != null)
            return ok(data.getAsJsonObject("client_config").get(g[1]));
        if ((g = match(key, "GET stories/id/([^/]+)/recommendations")) != null) return recommendations(g[1], r);
        if ((g = match(key, "GET stories/id/([^/]+)/presence")) != null) return presence(g[1]);
        if ((g = match(key, "GET stories/tag/(.+)")) != null) {
            String tag = g[1];
            return ok(page(stories().stream().filter(s -> containsIgnoreCase(s.getAsJsonArray("tags"), tag)).toList(),
                    (r.i("page", 1) - 1) * r.i("limit", 25), r.i("limit", 25)));
        }
        if ((g = match(key, "GET stories/([^/]+)/video-source")) != null) return videoSource(g[1]);
        if ((g = match(key, "GET stories/([^/]+)")) != null) return found(story(g[1]), "Story");
        if ((g = match(key, "GET authors/([^/]+)")) != null) return found(byId("authors", g[1]), "Author");
        if ((g = match(key, "GET brands/([^/]+)/content")) != null) return brandContent(g[1], r);
        if ((g = match(key, "GET brands/([^/]+)")) != null) {
            JsonObject b = byId("brands", g[1]);
            return found(b == null ? null : brand(b), "Brand");
        }
        if ((g = match(key, "POST viral/posts/([^/]+)/(vote|view)")) != null) return viralAction(g[1], g[2], r);
        if ((g = match(key, "DELETE feed-subscriptions/([^/]+)")) != null)
            return r.user() == null ? err(401, "Not logged in") : unsubscribe(g[1], r);
        if ((g = match(key, "GET user/([^/]+)/feed-subscriptions")) != null) {
            String userId = g[1];
            return ok(list(items("subscriptions").stream().filter(s -> userId.equals(str(s, "user_id")))
                    .map(this::subscription).toList()));
        }
        if ((g = match(key, "POST user/([^/]+)/notifications/device/register/android")) != null) {
            JsonObject u = users().get(g[1]);
            if (u == null) return err(404, "User not found");
            u.addProperty("push_token", r.p("token"));
            u.addProperty("device_id", r.p("device_id"));
            return success();
        }
        if ((g = match(key, "GET content/featured/([^/]+)")) != null) return featured(g[1]);
        if ((g = match(key, "GET collections/([^/]+)/content")) != null) return collectionContent(g[1]);
        return err(404, "Not found: " + key);
    }

    // ---- comments SDK: sessions by the raw Authorization header, SSO, config, conversations, reports

    /** Session token → {id, registered, sso_primary_key}. */
    private final Map<String, JsonObject> lzSessions = new HashMap<>();
    /** code_a → the session token that asked for it; code_b → {code_a, user_id}. */
    private final Map<String, String> codesA = new HashMap<>();
    private final Map<String, JsonObject> codesB = new HashMap<>();
    /** The reports received, in order. */
    public final List<JsonObject> reports = new ArrayList<>();

    private String hex() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    /** A new session token for the user given (a guest when null), sent back as the Authorization header. */
    private String session(String userId) {
        String token = "lz-" + hex();
        lzSessions.put(token, sessionUser(userId));
        return token;
    }

    /** What a session holds for the user given (a new guest when null). */
    private JsonObject sessionUser(String userId) {
        JsonObject u = obj("id", userId == null ? "guest-" + nextId++ : userId);
        u.addProperty("registered", userId != null);
        u.addProperty("sso_primary_key", userId);
        return u;
    }

    private Res codeB(String codeA, String userId) {
        if (!codesA.containsKey(codeA)) return err(404, "Unknown code_a");
        String b = "b-" + hex();
        JsonObject o = obj("code_a", codeA);
        o.addProperty("user_id", userId);
        codesB.put(b, o);
        return ok(obj("code_b", b));
    }

    private List<JsonObject> lz(String name) {
        return data.getAsJsonObject("landazo").getAsJsonArray(name).asList().stream().map(JsonElement::getAsJsonObject).toList();
    }

    private List<JsonObject> comments(String conversationId) {
        return lz("comments").stream()
                .filter(c -> conversationId.equals(str(c, "conversation_id"))).toList();
    }

    private Res landazo(Req r, String key) {
        if (match(key, "GET config/get/[^/]+/[^/]+") != null) return ok(data.getAsJsonObject("landazo").get("config"));
        JsonObject session = lzSessions.get(r.auth());
        switch (key) {
            case "POST user/data": {
                String token = session == null ? session(null) : r.auth();
                return ok(lzSessions.get(token), token);
            }
            case "POST user/sso/start": {
                if (session == null) return err(401, "No session");
                String a = "a-" + hex();
                codesA.put(a, r.auth());
                JsonObject o = obj("code_a", a);
                o.addProperty("auto_complete", false);
                return ok(o);
            }
            case "POST user/sso/complete": {
                JsonObject b = codesB.get(str(r.body(), "code_b"));
                if (session == null || b == null || !r.auth().equals(codesA.get(str(b, "code_a"))))
                    return err(403, "Bad code_b");
                codesB.remove(str(r.body(), "code_b"));
                codesA.remove(str(b, "code_a"));
                // the session becomes the user's under the same token, so calls already sent with it answer for the user
                lzSessions.put(r.auth(), sessionUser(str(b, "user_id")));
                return ok(obj("user_id", str(b, "user_id")), r.auth());
            }
            case "POST user/logout": {
                if (session == null) return err(401, "No session");
                lzSessions.remove(r.auth());
                return ok(obj("success", true), session(null));
            }
            case "GET conversation/counters": {
                JsonObject o = new JsonObject();
                for (String id : r.params().getOrDefault("conversation_ids", "").split(",")) {
                    if (id.isEmpty()) continue;
                    List<JsonObject> all = comments(id);
                    long replies = all.stream().filter(c -> c.has("parent_id")).count();
                    JsonObject c = obj("comments", all.size() - replies);
                    c.addProperty("replies", replies);
                    o.add(id, c);
                }
                return ok(o);
            }
            case "POST conversation/read": return read(r, session);
            case "POST conversation/comment", "PATCH conversation/comment", "DELETE conversation/comment",
                 "POST rank/rank/message": return lzWrite(r, key, session);
            case "GET notifications": return session == null ? err(401, "No session")
                    : ok(obj("notifications", list(notifications(str(session, "id")))));
            case "PATCH notifications/read": {
                if (session == null) return err(401, "No session");
                JsonArray ids = r.body().getAsJsonArray("notification_ids");
                notifications(str(session, "id")).forEach(n -> { if (ids.contains(n.get("id"))) notificationsRead.add(str(n, "id")); });
                return success();
            }
            case "POST user/mute-user": return session == null ? err(401, "No session") : success();
            case "POST conversation/message/share": {
                JsonObject c = lzFind(r, str(r.body(), "message_id"));
                return c == null ? err(404, "Comment not found")
                        : ok(obj("reference", "https://comments.example/" + r.postId() + "/" + str(c, "id")));
            }
            case "POST conversation/report/message": {
                String id = str(r.body(), "message_id");
                if (lz("comments").stream().noneMatch(c -> id.equals(str(c, "id"))))
                    return err(404, "Comment not found");
                JsonObject report = r.body().deepCopy();
                report.addProperty("conversation_id", r.postId());
                if (session != null) report.addProperty("user_id", str(session, "id"));
                reports.add(report);
                return success();
            }
            default: return null;
        }
    }

    /** The ids of the notifications their users marked read. */
    public final Set<String> notificationsRead = new HashSet<>();

    /** What others did to the user's comments, newest first: each reply to them and each like of them. */
    private List<JsonObject> notifications(String userId) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : lz("comments")) {
            if (!userId.equals(str(c, "user_id"))) continue;
            for (JsonObject x : lz("comments"))
                if (str(c, "id").equals(str(x, "parent_id")) && !userId.equals(str(x, "user_id")))
                    all.add(notification("n-" + str(x, "id"), "replied-your-message", c, x, str(x, "user_id")));
            for (JsonElement liker : c.getAsJsonArray("likes"))
                if (!userId.equals(liker.getAsString()))
                    all.add(notification("n-" + str(c, "id") + "-" + liker.getAsString(), "liked-your-message", c, c, liker.getAsString()));
        }
        all.sort(Comparator.comparingLong((JsonObject n) -> n.get("updated_at").getAsLong()).reversed());
        return all;
    }

    /** One notification on comment c (the user's), made by event (a reply, or c itself for a like) of the given user. */
    private JsonObject notification(String id, String type, JsonObject c, JsonObject event, String by) {
        JsonObject n = obj("id", id);
        n.addProperty("type", type);
        String post = str(c, "conversation_id");
        n.addProperty("post_id", post);
        n.addProperty("post_url", url + "stories/" + post);
        n.addProperty("comment_id", str(event, "id"));
        JsonObject user = lzUser(by);
        n.addProperty("user_name", user == null ? by : str(user, "display_name"));
        JsonObject story = story(post);
        n.addProperty("post_title", story == null ? "" : str(story, "title"));
        n.addProperty("hashtag", "");
        n.addProperty("updated_at", event.get("written_at").getAsLong());
        n.addProperty("is_seen", notificationsRead.contains(id));
        return n;
    }

    /**
     * A page of a conversation's top-level comments in the order asked, each with its replies (oldest first); with a
     * parent_id, the page is that comment's thread: the comment with its replies.
     */
    private Res read(Req r, JsonObject session) {
        List<JsonObject> all = comments(String.valueOf(r.postId()));
        Comparator<JsonObject> time = Comparator.comparingLong(c -> c.get("written_at").getAsLong());
        Comparator<JsonObject> order = switch (str(r.body(), "sort_by")) {
            case "NEWEST" -> time.reversed();
            case "OLDEST" -> time;
            case "BEST" -> Comparator.comparingInt((JsonObject c) -> c.getAsJsonArray("likes").size()).reversed()
                    .thenComparing(time.reversed());
            default -> throw new IllegalArgumentException("sort_by");
        };
        String thread = str(r.body(), "parent_id");
        List<JsonObject> top = all.stream().filter(c -> thread == null ? !c.has("parent_id") : thread.equals(str(c, "id")))
                .sorted(order).toList();
        int offset = r.body().get("offset").getAsInt(), end = Math.min(top.size(), offset + r.body().get("count").getAsInt());
        JsonArray ids = new JsonArray();
        JsonObject mapper = new JsonObject();
        for (JsonObject c : top.subList(Math.min(offset, end), end)) {
            ids.add(str(c, "id"));
            JsonObject o = lzComment(c, session);
            JsonArray replies = new JsonArray();
            all.stream().filter(x -> str(c, "id").equals(str(x, "parent_id"))).sorted(time)
                    .forEach(x -> replies.add(lzComment(x, session)));
            o.addProperty("replies_count", replies.size());
            o.add("replies", replies);
            mapper.add(str(c, "id"), o);
        }
        JsonObject page = obj("comments_ids", ids);
        page.addProperty("has_next", end < top.size());
        page.addProperty("offset", end);
        page.addProperty("conversation_id", r.postId());
        page.addProperty("messages_count", all.size());
        page.addProperty("sort_by", str(r.body(), "sort_by"));
        page.add("comments_mapper", mapper);
        return ok(page);
    }

    /** A stored comment as the SDK reads it: text content, votes (with the asking user's own), author. */
    private JsonObject lzComment(JsonObject c, JsonObject session) {
        JsonObject o = pick(c, "id", "user_id", "written_at", "parent_id", "edited");
        if (c.has("parent_id")) { o.addProperty("root_comment", str(c, "parent_id")); o.addProperty("depth", 1); }
        JsonObject text = obj("type", "text");
        text.addProperty("text", str(c, "text"));
        o.add("content", list(List.of(text)));
        JsonObject rank = obj("ranks_up", c.getAsJsonArray("likes").size());
        rank.addProperty("ranks_down", 0);
        rank.addProperty("ranked_by_current_user", session != null && c.getAsJsonArray("likes").contains(session.get("id")) ? 1 : 0);
        o.add("rank", rank);
        JsonObject u = lzUser(str(c, "user_id"));
        if (u != null) {
            JsonObject user = obj("id", str(u, "id"));
            user.addProperty("displayName", str(u, "display_name"));
            user.addProperty("registered", true);
            o.add("commentUser", user);
        }
        return o;
    }

    /** The comments SDK's user of the given id, or null. */
    private JsonObject lzUser(String id) {
        return lz("users").stream().filter(u -> id.equals(str(u, "id"))).findFirst().orElse(null);
    }

    /** The stored comment of the given id in the asking post, or null. */
    private JsonObject lzFind(Req r, String id) {
        return comments(String.valueOf(r.postId())).stream().filter(c -> c.get("id").getAsString().equals(id)).findFirst().orElse(null);
    }

    /** Writing needs a registered (SSO) user; guests are led to log in. */
    private static boolean registered(JsonObject session) {
        return session != null && session.get("registered").getAsBoolean();
    }

    /** Create, edit, delete and vote; each answer is computed from the stored comments and persists. */
    private Res lzWrite(Req r, String key, JsonObject session) {
        JsonArray store = data.getAsJsonObject("landazo").getAsJsonArray("comments");
        if (key.equals("POST rank/rank/message")) {
            if (session == null) return err(401, "No session");
            JsonObject c = lzFind(r, str(r.body(), "message_id"));
            if (c == null) return err(404, "Comment not found");
            JsonArray likes = c.getAsJsonArray("likes");
            likes.remove(session.get("id"));
            if ("like".equals(str(r.body(), "operation"))) likes.add(session.get("id"));
            return ok(obj("rank", lzComment(c, session).get("rank")));
        }
        if (!registered(session)) return err(403, "Log in to comment");
        if (key.equals("POST conversation/comment")) {
            StringBuilder text = new StringBuilder();
            r.body().getAsJsonArray("content").forEach(e -> text.append(str(e.getAsJsonObject(), "text")));
            if (text.toString().isBlank()) return err(400, "Empty comment");
            String parent = str(r.body(), "parent_id");
            if (parent != null && lzFind(r, parent) == null) return err(404, "Comment not found");
            JsonObject c = obj("id", "m-" + nextId++);
            c.addProperty("conversation_id", r.postId());
            c.addProperty("user_id", str(session, "id"));
            c.addProperty("text", text.toString());
            c.addProperty("written_at", System.currentTimeMillis() / 1000);
            c.add("likes", new JsonArray());
            if (parent != null) c.addProperty("parent_id", parent);
            store.add(c);
            return ok(lzComment(c, session));
        }
        JsonObject c = lzFind(r, str(r.body(), "message_id"));
        if (c == null) return err(404, "Comment not found");
        if (!str(session, "id").equals(str(c, "user_id"))) return err(403, "Not your comment");
        if (key.equals("PATCH conversation/comment")) {
            StringBuilder text = new StringBuilder();
            r.body().getAsJsonArray("content").forEach(e -> text.append(str(e.getAsJsonObject(), "text")));
            c.addProperty("text", text.toString());
            c.addProperty("edited", true);
            return ok(lzComment(c, session));
        }
        // DELETE conversation/comment: the comment goes, with its replies
        String id = str(c, "id");
        store.asList().removeIf(e -> id.equals(str(e.getAsJsonObject(), "id")) || id.equals(str(e.getAsJsonObject(), "parent_id")));
        return success();
    }

    private static Res found(JsonElement e, String what) { return e == null ? err(404, what + " not found") : ok(e); }

    // ---- account

    private Map<String, JsonObject> users() {
        return items("users").stream().collect(Collectors.toMap(u -> str(u, "id"), u -> u));
    }

    private JsonObject userByEmail(String email) {
        return items("users").stream().filter(u -> str(u, "email").equalsIgnoreCase(String.valueOf(email)))
                .findFirst().orElse(null);
    }

    private Res login(Req r) {
        JsonObject u = userByEmail(str(r.body(), "email"));
        if (u == null || !str(u, "password").equals(str(r.body(), "password")))
            return err(401, "Invalid email or password");
        return ok(auth(u));
    }

    private Res signup(Req r) {
        JsonObject b = r.body();
        for (String f : List.of("email", "first_name", "last_name", "password"))
            if (str(b, f) == null || str(b, f).isBlank()) return err(400, "Missing " + f);
        if (userByEmail(str(b, "email")) != null) return err(409, "An account with this email already exists");
        JsonObject u = pick(b, "email", "first_name", "last_name", "password");
        u.addProperty("id", "u" + (items("users").size() + 1) + "-" + nextId++);
        u.addProperty("username", str(b, "email").replaceAll("@.*", ""));
        u.addProperty("verified", false);
        data.getAsJsonArray("users").add(u);
        return ok(auth(u));
    }

    /** An opaque random token per login, mapped to the user. */
    private JsonObject auth(JsonObject u) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        tokens.put(token, str(u, "id"));
        JsonObject o = obj("success", true);
        o.addProperty("token", token);
        o.addProperty("username", str(u, "username"));
        o.addProperty("user_id", str(u, "id"));
        o.addProperty("token_type", "Bearer");
        return o;
    }

    private Res logout(Req r) {
        tokens.remove(r.token());
        return success();
    }

    private Res reset(String email) {
        JsonObject o = obj("success", userByEmail(email) != null);
        o.addProperty("message", userByEmail(email) != null ? "Check your email for a link to reset your password"
                : "No account found for " + email);
        return ok(o);
    }

    private static JsonObject user(JsonObject u) {
        JsonObject o = pick(u, "id", "email", "username", "first_name", "last_name", "verified", "phone_number", "meta");
        o.addProperty("user_id", str(u, "id"));
        o.addProperty("full_name", (str(u, "first_name") + " " + str(u, "last_name")).trim());
        o.addProperty("me", true);
        return o;
    }

    private Res updateUser(Req r) {
        JsonObject u = r.user(), b = r.body();
        JsonObject other = userByEmail(str(b, "email"));
        if (other != null && other != u) return err(409, "An account with this email already exists");
        for (String f : List.of("email", "first_name", "last_name", "username", "phone_number"))
            if (str(b, f) != null) u.addProperty(f, str(b, f));
        if (b.get("meta") instanceof JsonObject meta) {
            JsonObject m = u.get("meta") instanceof JsonObject old ? old : new JsonObject();
            meta.entrySet().forEach(e -> { if (!e.getValue().isJsonNull()) m.add(e.getKey(), e.getValue()); });
            u.add("meta", m);
        }
        return ok(envelope(user(u)));
    }

    private Res password(Req r) {
        if (!str(r.user(), "password").equals(str(r.body(), "password")))
            return err(400, "The current password is incorrect");
        String next = str(r.body(), "new_password");
        if (next == null || next.isEmpty()) return err(400, "Missing new_password");
        r.user().addProperty("password", next);
        return ok(envelope(user(r.user())));
    }

    private static JsonObject envelope(JsonElement data) {
        JsonObject o = obj("success", true);
        o.add("data", data);
        return o;
    }

    // ---- stories

    /** Expands a seeded story into the API shape that Story and StoryListResponse read. */
    private JsonObject story(JsonObject s) {
        String id = str(s, "id"), type = str(s, "type"), title = str(s, "title"), img = url + "img/" + id;
        String slug = title.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        JsonObject o = pick(s, "id", "title", "type", "date", "tags");
        o.addProperty("url", SITE + SECTIONS.get(type) + "/" + id + "/" + slug);
        o.addProperty("branch_url", SITE + SECTIONS.get(type) + "/" + id + "/" + slug);
        o.addProperty("slug", slug);
        o.addProperty("tag", s.getAsJsonArray("tags").isEmpty() ? "" : s.getAsJsonArray("tags").get(0).getAsString());
        o.addProperty("campaign", "");
        o.addProperty("comment_status_open", true);
        o.addProperty("archive", false);
        o.addProperty("nsfw", false);
        o.addProperty("girls", false);
        o.addProperty("is_featured", bool(s, "featured"));
        o.addProperty("ads_disabled", false);
        o.addProperty("order_id", 0);
        o.addProperty("access_level", s.has("access_level") ? str(s, "access_level") : "PUBLIC");
        o.add("author", pick(byId("authors", str(s, "author")), "id", "name", "avatar"));
        JsonObject brand = byId("brands", str(s, "brand"));
        o.addProperty("brand_id", str(brand, "id"));
        o.addProperty("brand_name", str(brand, "name"));
        JsonArray categories = new JsonArray();
        for (JsonElement c : s.getAsJsonArray("category")) categories.add(pick(byId("categories", c.getAsString()), "id", "name"));
        o.add("category", categories);
        JsonObject images = obj("small", id + "-s.png");
        images.addProperty("medium", id + "-m.png");
        images.addProperty("large", id + "-l.png");
        images.addProperty("desktop", img + "-d.png");
        JsonObject thumbnail = obj("location", url + "img/");
        thumbnail.add("images", images);
        thumbnail.addProperty("featured", img + "-f.png");
        thumbnail.addProperty("desktop", img + "-d.png");
        o.add("thumbnail", thumbnail);
        JsonObject meta = new JsonObject();
        if (s.has("content")) meta.add("standard_post", pick(s, "content"));
        if (type.equals("gallery")) {
            JsonObject gallery = obj("id", id);
            gallery.addProperty("base", url + "img/");
            JsonArray photos = new JsonArray();
            for (int i = 1; i <= s.get("photos").getAsInt(); i++) {
                JsonObject photo = obj("image", img + "-" + i + ".png");
                photo.addProperty("caption", "Photo " + i + " of " + title);
                photos.add(photo);
            }
            gallery.add("images", photos);
            meta.add("gallery", gallery);
        }
        if (type.equals("live")) {
            JsonObject live = obj("id", id);
            live.addProperty("is_live", bool(s, "is_live"));
            live.add("datetime", s.get("date"));
            live.add("viewers", obj("count", s.get("viewers").getAsInt()));
            meta.add("live", live);
        }
        if (s.has("duration")) {
            JsonObject video = obj("id", id);
            video.addProperty("image", img + "-l.png");
            video.addProperty("ad_tag", "");
            video.addProperty("pre_roll_disabled", false);
            video.add("duration", s.get("duration"));
            meta.add("barstool_original", video);
        }
        if (s.get("podcast") instanceof JsonObject p) {
            JsonObject podcast = pick(p, "title", "description", "time");
            podcast.addProperty("id", id);
            podcast.addProperty("episode_url", url + "media/" + id + ".mp3");
            JsonObject show = obj("title", str(p, "show"));
            show.addProperty("image", img + "-show.png");
            show.addProperty("image_url", img + "-show.png");
            podcast.add("show", show);
            meta.add("podcast", podcast);
        }
        o.add("post_type_meta", meta);
        return o;
    }

    /** The stories, each counting the comments (replies included) the comments SDK holds for it now. */
    private List<JsonObject> stories() {
        for (JsonObject s : stories) s.addProperty("comment_count", comments(str(s, "id")).size());
        return stories;
    }

    private JsonObject story(String id) {
        return stories().stream().filter(s -> id.equals(str(s, "id"))).findFirst().orElse(null);
    }

    private static JsonObject meta(JsonObject story, String name) {
        return story.getAsJsonObject("post_type_meta").getAsJsonObject(name);
    }

    /** stories/latest filters: author, category (id, slug or name), type (comma list), brand, access_level, featured. */
    private Predicate<JsonObject> latestFilter(Req r) {
        String author = r.p("author"), category = r.p("category"), brand = r.p("brand"), level = r.p("access_level");
        List<String> types = r.p("type") == null ? null
                : Arrays.stream(r.p("type").split(",")).map(t -> t.trim().toLowerCase(Locale.ROOT)).toList();
        boolean featured = Boolean.parseBoolean(r.p("featured")) || "1".equals(r.p("featured"));
        return s -> (author == null || author.equals(str(s.getAsJsonObject("author"), "id")))
                && (brand == null || brand.equals(str(s, "brand_id")))
                && (types == null || types.contains(str(s, "type")))
                && (level == null || LEVELS.indexOf(str(s, "access_level")) >= LEVELS.indexOf(level.toUpperCase(Locale.ROOT)))
                && (!featured || s.get("is_featured").getAsBoolean())
                && (category == null || s.getAsJsonArray("category").asList().stream().map(c -> byId("categories", str(c.getAsJsonObject(), "id")))
                        .anyMatch(c -> category.equalsIgnoreCase(str(c, "id")) || category.equalsIgnoreCase(str(c, "slug"))
                                || category.equalsIgnoreCase(str(c, "name"))));
    }

    private Res subscriptionStories(Req r) {
        List<String> authors = Arrays.asList(r.params().getOrDefault("authors", "").split(","));
        List<String> brands = Arrays.asList(r.params().getOrDefault("brands", "").split(","));
        return ok(page(stories().stream().filter(s -> authors.contains(str(s.getAsJsonObject("author"), "id"))
                || brands.contains(str(s, "brand_id"))).toList(), (r.i("page", 1) - 1) * r.i("limit", 25), r.i("limit", 25)));
    }

    /** Title or text contains the query, ignoring case; pages count from 0. */
    private Res search(Req r) {
        String q = r.params().getOrDefault("query", "").toLowerCase(Locale.ROOT);
        int limit = r.i("limit", 10), pageNo = r.i("page", 0);
        List<JsonObject> hits = stories.stream().filter(s -> str(s, "title").toLowerCase(Locale.ROOT).contains(q)
                || (meta(s, "standard_post") != null && str(meta(s, "standard_post"), "content").toLowerCase(Locale.ROOT).contains(q)))
                .toList();
        JsonArray out = new JsonArray();
        for (JsonElement e : page(hits, pageNo * limit, limit)) {
            JsonObject s = e.getAsJsonObject(), t = s.getAsJsonObject("thumbnail");
            JsonObject hit = pick(s, "title", "type");
            hit.addProperty("image_sml", str(t, "location") + str(t.getAsJsonObject("images"), "small"));
            hit.addProperty("image_lrg", str(t, "location") + str(t.getAsJsonObject("images"), "large"));
            hit.addProperty("publish_date", Instant.parse(str(s, "date")).getEpochSecond()); // the app reads seconds
            JsonArray authors = new JsonArray();
            authors.add(str(s.getAsJsonObject("author"), "name"));
            hit.add("authors", authors);
            hit.addProperty("objectID", str(s, "id"));
            out.add(hit);
        }
        JsonObject o = new JsonObject();
        o.add("hits", out);
        o.addProperty("nbHits", hits.size());
        o.addProperty("page", pageNo);
        o.addProperty("nbPages", (hits.size() + limit - 1) / limit);
        o.addProperty("hitsPerPage", limit);
        return ok(o);
    }

    private Res videoSource(String id) {
        JsonObject s = story(id);
        if (s == null || meta(s, "barstool_original") == null) return err(404, "No video for story " + id);
        JsonObject o = obj("id", id);
        o.addProperty("duration", meta(s, "barstool_original").get("duration").getAsLong());
        JsonArray sources = new JsonArray();
        JsonObject hls = obj("type", "application/x-mpegURL");
        hls.addProperty("src", url + "media/" + id + ".m3u8");
        JsonObject mp4 = obj("type", "video/mp4");
        mp4.addProperty("src", url + "media/" + id + ".mp4");
        sources.add(hls);
        sources.add(mp4);
        o.add("sources", sources);
        JsonObject cue = obj("name", "preroll");
        cue.addProperty("type", "AD");
        cue.addProperty("time", 0.0);
        o.add("cue_points", list(List.of(cue)));
        JsonObject manifest = obj("url", url + "media/" + id + ".m3u8");
        manifest.addProperty("bandwidth", 800000);
        manifest.addProperty("height", 360);
        manifest.addProperty("width", 640);
        o.add("manifest_sources", list(List.of(manifest)));
        return ok(o);
    }

    /** next: the newest other story not in not_in; secondary: the ones after it, up to limit. */
    private Res recommendations(String id, Req r) {
        List<String> notIn = Arrays.asList(r.params().getOrDefault("not_in", id).split(","));
        List<JsonObject> rest = stories().stream().filter(s -> !str(s, "id").equals(id) && !notIn.contains(str(s, "id"))).toList();
        JsonObject o = new JsonObject();
        o.add("next", rest.isEmpty() ? JsonNull.INSTANCE : rest.get(0));
        o.add("secondary", page(rest, 1, r.i("limit", 1) - 1));
        return ok(o);
    }

    private Res presence(String id) {
        JsonObject s = story(id);
        if (s == null) return err(404, "Story not found");
        int count = meta(s, "live") == null ? 0 : meta(s, "live").getAsJsonObject("viewers").get("count").getAsInt();
        JsonObject o = obj("id", id);
        o.addProperty("count", count);
        o.addProperty("enter_count", count);
        o.addProperty("leave_count", 0);
        return ok(o);
    }

    private Res layouts(String key) {
        JsonArray out = new JsonArray();
        for (JsonObject layout : items("content_layouts")) {
            if (!key.equals(str(layout, "key"))) continue;
            JsonObject l = layout.deepCopy();
            for (JsonElement section : l.getAsJsonArray("sections"))
                for (JsonElement slot : section.getAsJsonObject().getAsJsonArray("slots")) {
                    JsonObject so = slot.getAsJsonObject();
                    so.add("data", story(str(so, "story")));
                    so.remove("story");
                }
            out.add(l);
        }
        return ok(out);
    }

    // ---- authors, brands, feed subscriptions

    private JsonObject brand(JsonObject b) {
        JsonObject o = b.deepCopy();
        JsonArray authors = new JsonArray();
        for (JsonElement a : b.getAsJsonArray("authors")) authors.add(pick(byId("authors", a.getAsString()), "id", "avatar", "name"));
        o.add("authors", authors);
        if (b.has("featured_collection")) o.add("featured_collection", collection(byId("collections", str(b, "featured_collection"))));
        return o;
    }

    private JsonArray choices() {
        JsonArray out = new JsonArray();
        for (String type : List.of("author", "brand"))
            for (JsonObject item : items(type + "s")) {
                JsonObject c = obj("id", type + "-" + str(item, "id"));
                c.addProperty("type", type);
                c.addProperty("value", str(item, "id"));
                c.addProperty("name", str(item, "name"));
                c.addProperty("choice_description", type.equals("author") ? str(item, "short_name") : str(item, "tagline"));
                c.addProperty("image_url", str(item, type.equals("author") ? "avatar" : "logo"));
                c.addProperty("is_suggested", type.equals("brand") || bool(item, "is_suggested"));
                out.add(c);
            }
        return out;
    }

    private JsonObject subscription(JsonObject s) {
        JsonObject o = pick(s, "id", "user_id", "type", "value");
        boolean author = "author".equals(str(s, "type"));
        JsonObject item = byId(author ? "authors" : "brands", str(s, "value"));
        JsonObject d = obj("name", str(item, "name"));
        d.addProperty("short_name", str(item, author ? "short_name" : "name"));
        d.addProperty("image_url", str(item, author ? "avatar" : "logo"));
        d.addProperty("url", author ? str(item, "author_url") : str(item, "share_url"));
        o.add("data", d);
        return o;
    }

    private Res subscribe(Req r) {
        String type = r.p("type"), value = r.p("value"), userId = str(r.user(), "id");
        if (type == null || !List.of("author", "brand").contains(type) || byId(type + "s", value) == null)
            return err(400, "Unknown " + type + " " + value);
        JsonObject s = items("subscriptions").stream().filter(x -> userId.equals(str(x, "user_id"))
                && type.equals(str(x, "type")) && value.equals(str(x, "value"))).findFirst().orElse(null);
        if (s == null) {
            s = obj("id", "fs-" + nextId++);
            s.addProperty("user_id", userId);
            s.addProperty("type", type);
            s.addProperty("value", value);
            data.getAsJsonArray("subscriptions").add(s);
        }
        return ok(envelope(subscription(s)));
    }

    private Res unsubscribe(String id, Req r) {
        JsonObject s = byId("subscriptions", id);
        if (s == null || !str(r.user(), "id").equals(str(s, "user_id"))) return err(404, "Subscription not found");
        data.getAsJsonArray("subscriptions").remove(s);
        return success();
    }

    // ---- viral

    private List<JsonObject> viral(Predicate<JsonObject> filter) {
        return items("viral_posts").stream().filter(filter).sorted(Comparator.comparing((JsonObject p) -> str(p, "date")).reversed())
                .map(p -> { JsonObject o = p.deepCopy(); o.remove("featured"); return o; }).toList();
    }

    /** vote: 1 up, -1 down, 0 none, replacing previous_vote; view: counted for the client. */
    private Res viralAction(String id, String action, Req r) {
        JsonObject p = byId("viral_posts", id);
        if (p == null) return err(404, "Post not found");
        if (action.equals("view")) {
            JsonObject views = p.getAsJsonObject("views");
            String client = r.body().has("client") ? str(r.body(), "client") : "other";
            String field = views.has(client) && !client.equals("total") ? client : "other";
            views.addProperty(field, views.get(field).getAsInt() + 1);
            views.addProperty("total", views.get("total").getAsInt() + 1);
            return success();
        }
        JsonObject votes = p.getAsJsonObject("votes");
        int vote = r.body().get("vote").getAsInt(), previous = r.body().has("previous_vote") ? r.body().get("previous_vote").getAsInt() : 0;
        if (previous != 0) votes.addProperty(previous > 0 ? "up" : "down", votes.get(previous > 0 ? "up" : "down").getAsInt() - 1);
        if (vote != 0) votes.addProperty(vote > 0 ? "up" : "down", votes.get(vote > 0 ? "up" : "down").getAsInt() + 1);
        votes.addProperty("total", votes.get("up").getAsInt() - votes.get("down").getAsInt());
        return ok(viral(x -> id.equals(str(x, "id"))).get(0));
    }

    // ---- content host

    private JsonObject content(JsonObject c) {
        JsonObject o = c.deepCopy();
        for (String f : List.of("talent", "tags")) if (!o.has(f)) o.add(f, new JsonArray());
        for (String f : List.of("likes_count", "comments_count")) if (!o.has(f)) o.addProperty(f, 0);
        o.addProperty("type_id", str(c, "id"));
        o.addProperty("share_url", "https://s.shortlink.example/c/" + str(c, "id"));
        return o;
    }

    private List<JsonObject> contentOf(String types, Predicate<JsonObject> filter) {
        List<String> t = types == null || types.isEmpty() ? null : Arrays.asList(types.split(","));
        return items("content").stream().filter(c -> (t == null || t.contains(str(c, "type"))) && filter.test(c))
                .sorted(Comparator.comparing((JsonObject c) -> str(c, "published_at")).reversed()).map(this::content).toList();
    }

    private Res brandContent(String brandId, Req r) {
        return ok(page(contentOf(r.p("type"), c -> brandId.equals(str(c, "franchise"))), r.i("offset", 0), r.i("limit", 25)));
    }

    private Res personalize(Req r) {
        List<String> ids = r.p("ids") == null ? null : Arrays.asList(r.p("ids").split(","));
        JsonArray content = new JsonArray(), interactions = new JsonArray();
        for (JsonElement e : page(contentOf(r.p("type"), c -> ids == null || ids.contains(str(c, "id"))),
                r.i("offset", 0), r.i("limit", 25))) {
            content.add(str(e.getAsJsonObject(), "id"));
            JsonObject i = obj("content", str(e.getAsJsonObject(), "id"));
            i.addProperty("has_liked", false);
            interactions.add(i);
        }
        JsonObject o = new JsonObject();
        o.add("content", content);
        o.add("interactions", interactions);
        return ok(o);
    }

    private static JsonObject collection(JsonObject c) {
        if (c == null) return null;
        JsonObject o = c.deepCopy();
        o.remove("series");
        return o;
    }

    private List<JsonObject> collections(String type, String query) {
        return items("collections").stream().filter(c -> (type == null || type.equals(str(c, "type")))
                && (query == null || str(c, "title").toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))))
                .map(this::withBrand).toList();
    }

    // collection lists embed the brand (the series list names each series by its brand, TV home opens its profile)
    private JsonObject withBrand(JsonObject c) {
        JsonObject o = collection(c);
        o.add("brand", pick(byId("brands", str(c, "brand")), "id", "name", "logo", "tagline", "about", "cover_photo", "share_url"));
        return o;
    }

    private Res collectionContent(String id) {
        JsonObject c = byId("collections", id);
        if (c == null) return err(404, "Collection not found");
        JsonArray out = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("series")) {
            JsonObject series = pick(e.getAsJsonObject(), "id", "title");
            series.add("content", list(e.getAsJsonObject().getAsJsonArray("content").asList().stream()
                    .map(x -> content(byId("content", x.getAsString()))).toList()));
            out.add(series);
        }
        return ok(out);
    }

    private Res featured(String slug) {
        JsonObject f = data.getAsJsonObject("featured").getAsJsonObject(slug);
        if (f == null) return err(404, "Nothing featured for " + slug);
        JsonObject o = pick(f, "featured_categories");
        // ContentCollection reads brand as a Ref object, so the featured copies embed it.
        o.add("featured_collections", list(f.getAsJsonArray("featured_collections").asList().stream()
                .map(id -> withBrand(byId("collections", id.getAsString()))).toList()));
        o.add("content", list(f.getAsJsonArray("content").asList().stream().map(id -> content(byId("content", id.getAsString()))).toList()));
        return ok(o);
    }

    // ---- JSON helpers

    private List<JsonObject> items(String name) {
        return data.getAsJsonArray(name).asList().stream().map(JsonElement::getAsJsonObject).toList();
    }

    private JsonObject byId(String name, String id) {
        return items(name).stream().filter(o -> Objects.equals(id, str(o, "id"))).findFirst().orElse(null);
    }

    private static JsonArray page(List<JsonObject> all, int offset, int limit) {
        return list(all.stream().skip(Math.max(0, offset)).limit(Math.max(0, limit)).toList());
    }

    private static JsonArray list(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, value instanceof JsonElement e ? e : GSON.toJsonTree(value));
        return o;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k).deepCopy());
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static boolean containsIgnoreCase(JsonArray a, String value) {
        return a.asList().stream().anyMatch(e -> e.getAsString().equalsIgnoreCase(value));
    }
}
