/*
 * Stand-in for the Validatricks purchase-validation server (POST {base}/validate), which cannot be
 * had. Run with the JDK alone: `java stubs/validatricks/ValidatricksServer.java [port]` (default
 * 18781, the port of the app's dravelin_billing_server_url setting), on 127.0.0.1.
 *
 * It checks what it is sent: the app, os, cv and cvc query parameters, the x-api-key and
 * x-timestamp headers and a JSON body with sku, token and a device with installationId, model and
 * manufacturer. A malformed request gets 400. It grants nothing: no store reports purchases to it,
 * so every well-formed request is answered 200 with an invalidReason and no verifiedReceipt. It
 * makes no key and signs no receipt.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidatricksServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18781;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/validate", ValidatricksServer::validate);
        server.start();
        System.out.println("validatricks stand-in listening on 127.0.0.1:" + port);
    }

    private static void validate(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            respond(exchange, 405, "{\"invalidReason\":\"method not allowed\"}");
            return;
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String problem = problem(exchange, query, body);
        if (problem != null) {
            respond(exchange, 400, "{\"invalidReason\":\"" + problem + "\"}");
            return;
        }
        // The store reported no purchase for this token, so it is not verified.
        respond(exchange, 200, "{\"invalidReason\":\"purchase not reported by the store: "
                + string(body, "sku") + "\"}");
    }

    /** What is wrong with the request, or null when it is well formed. */
    private static String problem(HttpExchange exchange, Map<String, String> query, String body) {
        for (String name : new String[] {"app", "os", "cv", "cvc"}) {
            if (query.getOrDefault(name, "").isEmpty()) {
                return "missing query parameter " + name;
            }
        }
        if (!query.get("os").matches("\\d+") || !query.get("cvc").matches("\\d+")) {
            return "os and cvc must be numbers";
        }
        String apiKey = exchange.getRequestHeaders().getFirst("x-api-key");
        if (apiKey == null || apiKey.isEmpty()) {
            return "missing x-api-key";
        }
        String timestamp = exchange.getRequestHeaders().getFirst("x-timestamp");
        if (timestamp == null || !timestamp.matches("\\d+")) {
            return "missing x-timestamp";
        }
        for (String name : new String[] {"sku", "token", "installationId", "model", "manufacturer"}) {
            if (string(body, name) == null || string(body, name).isEmpty()) {
                return "missing " + name;
            }
        }
        if (!body.contains("\"device\"")) {
            return "missing device";
        }
        return null;
    }

    /** The string value of the first member called name in the JSON text, or null. */
    private static String string(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new HashMap<>();
        if (raw == null) {
            return result;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                result.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return result;
    }

    private static void respond(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.getResponseHeaders().set("x-dravelin-request-id", Long.toHexString(System.nanoTime()));
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
