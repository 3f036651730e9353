package com.zendavia.stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Test;

public class BackendTest {
    private final Backend backend = Backend.start(0);
    private int status;
    /** The comments SDK's session token: sent as is (when no app token is), renewed from the response. */
    private String lz;

    @After
    public void stop() { backend.stop(); }

    private JsonObject call(String method, String path, String json, String token) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(backend.url() + path))
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json))
                .header("Content-Type", "application/json").header("x-post-id", "s1");
        if (token != null) b.header("Authorization", "Bearer " + token);
        else if (lz != null) b.header("Authorization", lz);
        HttpResponse<String> r = HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = r.statusCode();
        lz = r.headers().firstValue("Authorization").orElse(lz);
        return JsonParser.parseString("{\"r\":" + r.body() + "}").getAsJsonObject();
    }

    private String login(String email, String password) throws Exception {
        JsonObject r = call("POST", "v2/auth/login", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}", null);
        return status == 200 ? r.getAsJsonObject("r").get("token").getAsString() : null;
    }

    @Test
    public void loginChecksThePasswordAndTheTokenIdentifiesTheUser() throws Exception {
        assertEquals(null, login("test@example.com", "wrong"));
        assertEquals(401, status);
        String token = login("test@example.com", "password123");
        JsonObject me = call("GET", "v2/user/profile", null, token).getAsJsonObject("r");
        assertEquals("test@example.com", me.get("email").getAsString());
        assertEquals("Boston", me.getAsJsonObject("meta").get("city").getAsString());
        call("GET", "v2/user/profile", null, "unknown");
        assertEquals(401, status);
    }

    @Test
    public void signUpThenLogInAndDuplicateEmailFails() throws Exception {
        String body = "{\"email\":\"new@example.com\",\"first_name\":\"New\",\"last_name\":\"Fan\",\"password\":\"secret1\"}";
        call("POST", "v2/auth/signup", body, null);
        assertEquals(200, status);
        call("POST", "v2/auth/signup", body, null);
        assertEquals(409, status);
        String token = login("new@example.com", "secret1");
        assertEquals("New Fan", call("GET", "v2/user/profile", null, token).getAsJsonObject("r").get("full_name").getAsString());
    }

    @Test
    public void latestStoriesArePagedAndFiltered() throws Exception {
        assertEquals(25, call("GET", "v2/stories/latest?page=1&limit=25", null, null).getAsJsonArray("r").size());
        assertEquals(3, call("GET", "v2/stories/latest?page=2&limit=25", null, null).getAsJsonArray("r").size());
        JsonObject pod = call("GET", "v2/stories/latest?page=1&limit=25&type=PODCAST,VIDEO_PODCAST", null, null)
                .getAsJsonArray("r").get(0).getAsJsonObject();
        assertTrue(pod.get("type").getAsString().contains("podcast"));
    }

    @Test
    public void searchMatchesTitleOrTextIgnoringCase() throws Exception {
        JsonObject r = call("GET", "v2/stories/search?query=TAILGATE&page=0&limit=10", null, null).getAsJsonObject("r");
        assertEquals(1, r.get("nbHits").getAsInt());
        assertEquals("s6", r.getAsJsonArray("hits").get(0).getAsJsonObject().get("objectID").getAsString());
        assertEquals(0, call("GET", "v2/stories/search?query=nothing-like-this&page=0&limit=10", null, null)
                .getAsJsonObject("r").get("nbHits").getAsInt());
    }

    private JsonObject lzCall(String path, String json) throws Exception {
        return call("POST", path, json, null).getAsJsonObject("r");
    }

    @Test
    public void landazoSsoCompletesOnlyWithTheCodeBTheAppBackendIssuedForThatCodeA() throws Exception {
        assertEquals(false, lzCall("user/data", null).get("registered").getAsBoolean());
        String codeA = lzCall("user/sso/start", "{}").get("code_a").getAsString();
        String app = login("test@example.com", "password123");
        call("POST", "v2/auth/landazo", "{\"code_a\":\"a-unknown\"}", app);
        assertEquals(404, status);
        String codeB = call("POST", "v2/auth/landazo", "{\"code_a\":\"" + codeA + "\"}", app)
                .getAsJsonObject("r").get("code_b").getAsString();
        lzCall("user/sso/complete", "{\"code_b\":\"b-" + codeA + "\"}");
        assertEquals(403, status);
        assertEquals("u1", lzCall("user/sso/complete", "{\"code_b\":\"" + codeB + "\"}").get("user_id").getAsString());
        assertTrue(lzCall("user/data", null).get("registered").getAsBoolean());
        lzCall("user/logout", null);
        assertEquals(false, lzCall("user/data", null).get("registered").getAsBoolean());
    }

    @Test
    public void conversationIsReadSortedAndPagedAndCounted() throws Exception {
        JsonObject p = lzCall("conversation/read", "{\"offset\":0,\"count\":2,\"sort_by\":\"BEST\"}");
        assertEquals("[\"m2\",\"m1\"]", p.get("comments_ids").toString());
        assertTrue(p.get("has_next").getAsBoolean());
        assertEquals(2, p.getAsJsonObject("comments_mapper").getAsJsonObject("m2").get("replies_count").getAsInt());
        p = lzCall("conversation/read", "{\"offset\":2,\"count\":5,\"sort_by\":\"NEWEST\"}");
        assertEquals("[\"m2\",\"m1\"]", p.get("comments_ids").toString());
        assertEquals(false, p.get("has_next").getAsBoolean());
        assertEquals(4, p.get("offset").getAsInt());
        assertEquals("{\"s1\":{\"comments\":4,\"replies\":2},\"s2\":{\"comments\":1,\"replies\":0}}",
                call("GET", "conversation/counters?conversation_ids=s1,s2", null, null).get("r").toString());
    }

    @Test
    public void reportOfACommentIsKept() throws Exception {
        String report = "{\"message_id\":\"m3\",\"reasons\":{\"reason\":\"SPAM\"},\"metadata\":{\"text\":\"ads\"}}";
        assertTrue(lzCall("conversation/report/message", report).get("success").getAsBoolean());
        assertEquals("s1", backend.reports.get(0).get("conversation_id").getAsString());
        assertEquals("SPAM", backend.reports.get(0).getAsJsonObject("reasons").get("reason").getAsString());
        lzCall("conversation/report/message", report.replace("m3", "m99"));
        assertEquals(404, status);
    }
}
