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

    @After
    public void stop() { backend.stop(); }

    private JsonObject call(String method, String path, String json, String token) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(backend.url() + path))
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json))
                .header("Content-Type", "application/json");
        if (token != null) b.header("Authorization", "Bearer " + token);
        HttpResponse<String> r = HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = r.statusCode();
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
}
