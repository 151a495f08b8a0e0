// Stand-in for the content feeds the app's beans post to (http://news.example/...: banners, news, channels,
// topics, columns, flash news, quotes, videos, article HTML).
// Items come from a JSON data file whose keys are the feed paths, filtered by channel/id and paged per request.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public class FeedService {
    public static final String FEED_HOST = "news.example";
    public static final int PAGE_SIZE = 10;
    // feed path -> {form field that picks the channel/id (null: one list), shape of "data" around the page}
    static final Map<String, String[]> FEEDS = Map.of(
            "/banner", new String[]{"channel", "%s"},
            "/news", new String[]{"channel", "{\"list\":%s}"},
            "/special/one", new String[]{"channel", "%s"},
            "/special/two", new String[]{null, "%s"},
            "/special/two/list", new String[]{"id", "{\"list\":{\"data\":%s}}"},
            "/special/three", new String[]{"channel", "%s"},
            "/special/three/list", new String[]{"id", "{\"list\":%s}"},
            "/flash", new String[]{null, "{\"list\":[{\"lives\":%s}]}"},
            "/quotes", new String[]{"channel", "%s"},
            "/videos", new String[]{null, "%s"});

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final JsonObject data;

    public FeedService(Path dataFile) {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The reply body for a feed request, or null when host and path name no feed. */
    public String answer(String host, String path, Map<String, String> params) {
        if (!FEED_HOST.equals(host)) return null;
        if (path.endsWith("/content")) {
            JsonElement html = data.getAsJsonObject("articles").get(params.getOrDefault("url", ""));
            return html == null ? reply(404, "文章不存在", null) : reply(200, "成功", html);
        }
        String[] feed = FEEDS.get(path);
        if (feed == null) return null;
        JsonElement items = data.get(path.substring(1));
        if (feed[0] != null) items = items.getAsJsonObject().get(params.getOrDefault(feed[0], ""));
        String page = params.getOrDefault("page", "");
        int number;
        try {
            number = page.isEmpty() ? 1 : Integer.parseInt(page);
        } catch (NumberFormatException e) {
            number = 0;
        }
        if (number < 1) return reply(400, "页码错误", null);
        JsonArray list = items == null ? new JsonArray() : items.getAsJsonArray(), pageItems = new JsonArray();
        for (int i = (number - 1) * PAGE_SIZE; i < Math.min(list.size(), number * PAGE_SIZE); i++) pageItems.add(list.get(i));
        return reply(200, "成功", gson.fromJson(String.format(feed[1], pageItems), JsonElement.class));
    }

    String reply(int code, String msg, JsonElement body) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        if (body != null) reply.add("data", body);
        return gson.toJson(reply);
    }
}
