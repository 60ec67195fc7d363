/*
 * Stand-in for the template feed server (the CMS that RemoteFeedJsonProvider, the industry mapping and
 * the font list are fetched from). It serves the data files in stubs/feed-server/ on 127.0.0.1:
 *   GET /feed                          the feed (feed.json); startFromScratch=true keeps only the items with a
 *                                      start-from-scratch style, and useCase keeps those listed for that use case;
 *                                      search keeps the templates whose words match every word of the query, ranked
 *   GET /autocomplete                  the search terms of the templates (use cases, business types, industries)
 *                                      that start with text, the most used first
 *   GET /configurations/{variation}    the configuration of the feed item whose file name is {variation}
 *   GET /industries_to_business_types  industries_to_business_types.json
 *   GET /fonts                         fonts.json
 *   GET /files/...                     thumbnails, templates and assets
 * "{{base}}" in the JSON files is replaced by the server's own address. The app reads the address from the
 * string resources cms_feed_dynamic_url and cms_industry_to_business_url.
 */
package feedserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class FeedServer {

    /** The port the app's settings point at. */
    public static final int DEFAULT_PORT = 8765;

    private final HttpServer server;
    private final File dataDir;
    private final String base;

    private FeedServer(HttpServer server, File dataDir) {
        this.server = server;
        this.dataDir = dataDir;
        this.base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts a server on DEFAULT_PORT with the data files of stubs/feed-server. */
    public static FeedServer start() throws IOException {
        return start(DEFAULT_PORT, findDataDir());
    }

    public static FeedServer start(int port, File dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        FeedServer feedServer = new FeedServer(http, dataDir);
        http.createContext("/", feedServer::handle);
        http.start();
        return feedServer;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return base + "/";
    }

    /** stubs/feed-server, looked up from the working directory upwards. */
    static File findDataDir() {
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (dir != null) {
            File candidate = new File(dir, "stubs/feed-server");
            if (candidate.isDirectory()) {
                return candidate;
            }
            dir = dir.getParentFile();
        }
        throw new IllegalStateException("stubs/feed-server not found");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/feed")) {
                sendJson(exchange, query.containsKey("search") ? search(feed(query), query.get("search")) : feed(query));
            } else if (path.equals("/autocomplete")) {
                sendJson(exchange, autoComplete(feed(query), query.getOrDefault("text", "")));
            } else if (path.startsWith("/configurations/")) {
                JsonElement configuration = configuration(path.substring("/configurations/".length()));
                if (configuration == null) {
                    send(exchange, 404, "text/plain", "no such variation".getBytes(StandardCharsets.UTF_8));
                } else {
                    sendJson(exchange, configuration);
                }
            } else if (path.equals("/industries_to_business_types")) {
                sendJson(exchange, readJson("industries_to_business_types.json"));
            } else if (path.equals("/fonts")) {
                sendJson(exchange, readJson("fonts.json"));
            } else if (path.startsWith("/files/")) {
                sendFile(exchange, path.substring(1));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject feed(Map<String, String> query) throws IOException {
        JsonObject feed = readJson("feed.json").getAsJsonObject();
        boolean startFromScratch = "true".equals(query.get("startFromScratch"));
        String useCase = query.get("useCase");
        JsonArray kept = new JsonArray();
        for (JsonElement element : feed.getAsJsonArray("feedItems")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject template = item.getAsJsonObject("configuration").getAsJsonObject("template");
            boolean hasStyle = template.has("style") && !template.get("style").isJsonNull();
            if (startFromScratch != hasStyle) {
                continue;
            }
            if (useCase != null && !listed(item.getAsJsonArray("sfsUseCases"), useCase)) {
                continue;
            }
            kept.add(item);
        }
        feed.add("feedItems", kept);
        return feed;
    }

    /**
     * Keeps the items of which every query word is a word, or the start of a word, of the template: its name,
     * its variation's name, its use cases, business types and industries. search_rank is the share of query
     * words found whole (a start of a word counts half); the best ranked come first.
     */
    private static JsonObject search(JsonObject feed, String search) {
        String[] queryWords = search.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : feed.getAsJsonArray("feedItems")) {
            JsonObject item = element.getAsJsonObject();
            List<String> words = words(item);
            double score = 0;
            int counted = 0;
            for (String queryWord : queryWords) {
                if (queryWord.isEmpty()) {
                    continue;
                }
                counted++;
                if (words.contains(queryWord)) {
                    score += 1;
                } else if (words.stream().anyMatch(word -> word.startsWith(queryWord))) {
                    score += 0.5;
                } else {
                    score = -1;
                    break;
                }
            }
            if (counted > 0 && score > 0) {
                item.addProperty("search_rank", score / counted);
                found.add(item);
            }
        }
        found.sort(Comparator.comparingDouble(item -> -item.get("search_rank").getAsDouble()));
        JsonArray kept = new JsonArray();
        found.forEach(kept::add);
        feed.add("feedItems", kept);
        return feed;
    }

    private static List<String> words(JsonObject item) {
        JsonObject configuration = item.getAsJsonObject("configuration");
        StringBuilder text = new StringBuilder(configuration.getAsJsonObject("template").get("name").getAsString())
                .append(' ').append(configuration.getAsJsonObject("file").get("name").getAsString());
        for (String term : terms(item)) {
            text.append(' ').append(term);
        }
        List<String> words = new ArrayList<>();
        for (String word : text.toString().toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    /** The use cases, business types and industries of an item. */
    private static List<String> terms(JsonObject item) {
        JsonObject configuration = item.getAsJsonObject("configuration");
        List<String> terms = new ArrayList<>();
        for (String list : new String[]{"useCases", "businessTypes"}) {
            if (configuration.has(list)) {
                configuration.getAsJsonArray(list).forEach(entry -> terms.add(entry.getAsJsonObject().get("name").getAsString()));
            }
        }
        if (configuration.has("industryPerfectMatches")) {
            configuration.getAsJsonArray("industryPerfectMatches").forEach(entry -> terms.add(entry.getAsString()));
        }
        return terms;
    }

    private static JsonObject autoComplete(JsonObject feed, String text) {
        String prefix = text.trim().toLowerCase(Locale.ROOT);
        Map<String, Integer> uses = new TreeMap<>();
        for (JsonElement element : feed.getAsJsonArray("feedItems")) {
            for (String term : terms(element.getAsJsonObject())) {
                if (term.toLowerCase(Locale.ROOT).startsWith(prefix)) {
                    uses.merge(term, 1, Integer::sum);
                }
            }
        }
        List<String> sorted = new ArrayList<>(uses.keySet());
        sorted.sort(Comparator.comparingInt(term -> -uses.get(term)));
        JsonArray terms = new JsonArray();
        for (String term : sorted) {
            JsonObject entry = new JsonObject();
            entry.addProperty("text", term);
            terms.add(entry);
        }
        JsonObject result = new JsonObject();
        result.add("terms", terms);
        return result;
    }

    private JsonElement configuration(String variation) throws IOException {
        for (JsonElement element : readJson("feed.json").getAsJsonObject().getAsJsonArray("feedItems")) {
            JsonObject configuration = element.getAsJsonObject().getAsJsonObject("configuration");
            if (variation.equals(configuration.getAsJsonObject("file").get("name").getAsString())) {
                return configuration;
            }
        }
        return null;
    }

    private static boolean listed(JsonArray values, String value) {
        if (values == null) {
            return false;
        }
        for (JsonElement element : values) {
            if (value.equals(element.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private JsonElement readJson(String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("{{base}}", base));
    }

    private void sendFile(HttpExchange exchange, String relative) throws IOException {
        File file = new File(dataDir, relative).getCanonicalFile();
        if (!file.getPath().startsWith(dataDir.getCanonicalPath() + File.separator) || !file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        String type = "application/octet-stream";
        if (file.getName().endsWith(".json")) {
            type = "application/json";
            body = new String(body, StandardCharsets.UTF_8).replace("{{base}}", base).getBytes(StandardCharsets.UTF_8);
        } else if (file.getName().endsWith(".png")) {
            type = "image/png";
        } else if (file.getName().endsWith(".mp4")) {
            type = "video/mp4";
        }
        send(exchange, 200, type, body);
    }

    private static void sendJson(HttpExchange exchange, JsonElement json) throws IOException {
        send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** Runs the server until the process ends. */
    public static void main(String[] args) throws IOException {
        FeedServer server = start();
        System.out.println("feed server at " + server.baseUrl());
    }
}
