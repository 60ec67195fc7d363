/*
 * Stand-in for the Fortress token service, a sign-in server that cannot be had. Run with the JDK
 * alone: `java stubs/fortress/FortressServer.java [port] [issuer]` (default 18782, the port of the
 * app's fortress_api_url setting, and issuer fortress::ww::prd), on 127.0.0.1.
 *
 *   POST /v2/auth/oauth/{provider}/token?app=&cvc=&plt=&pltv=&env=   body {"token":...} or {"code":...}
 *        -> {"token": JWT, "isNew": bool, "refreshToken": ..., "refreshTokenExpirationS": ...}
 *   POST /v2/auth/refreshToken?app=&cvc=&plt=&pltv=&env=             body {"ltid":...,"refreshToken":...}
 *        -> {"token": JWT}, or 401 for an unknown or expired refresh token
 *   GET  /.well-known/jwks.json -> {"keys":[the RS256 public key]}
 *   POST /v2/auth/logout -> 200, the user's refresh tokens are dropped
 *
 * The provider token is not checked with the provider (no provider can be reached): any non-empty
 * one signs in the user it names, whose ltid is derived from it. Each JWT is RS256-signed with a
 * key pair made at start, with aud app::plt::env, iss, idp = provider, sub = ltid, iat, nbf and exp
 * (one hour). Nothing here bears on purchases.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One handler routes each request by path and method to the JWKS, token, refresh or logout code,
 * and any exception thrown on the way becomes a 500 whose error is the exception's class name. The
 * ltid is "lt" plus the first 24 hex digits of the SHA-256 of provider, a colon and the provider
 * token, so the same token always gives the same user. Known users, refresh tokens and the signing
 * key live only in this process. After a restart, earlier JWTs no longer verify against the new
 * JWKS key, earlier refresh tokens get 401, and every returning user is isNew again.
 */
public class FortressServer {
    private static final long TOKEN_LIFETIME_S = 3600;
    private static final long REFRESH_LIFETIME_S = 30L * 24 * 3600;
    private static final String KEY_ID = "stand-in-key";

    private static KeyPair keyPair;
    private static String issuer;
    /** refresh token -> {ltid, provider, audience, expiration seconds} */
    private static final Map<String, String[]> refreshTokens = new ConcurrentHashMap<>();
    private static final Map<String, Boolean> knownUsers = new ConcurrentHashMap<>();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18782;
        issuer = args.length > 1 ? args[1] : "fortress::ww::prd";
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keyPair = generator.generateKeyPair();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", FortressServer::handle);
        server.start();
        System.out.println("fortress stand-in listening on 127.0.0.1:" + port);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            Matcher oauth = Pattern.compile("/v2/auth/oauth/([^/]+)/token").matcher(path);
            if (path.equals("/.well-known/jwks.json") && "GET".equals(exchange.getRequestMethod())) {
                respond(exchange, 200, jwks());
            } else if (oauth.matches() && "POST".equals(exchange.getRequestMethod())) {
                getToken(exchange, oauth.group(1), query, body);
            } else if (path.equals("/v2/auth/refreshToken") && "POST".equals(exchange.getRequestMethod())) {
                refresh(exchange, query, body);
            } else if (path.equals("/v2/auth/logout") && "POST".equals(exchange.getRequestMethod())) {
                String ltid = string(body, "ltid");
                refreshTokens.values().removeIf(entry -> entry[0].equals(ltid));
                respond(exchange, 200, "{}");
            } else {
                respond(exchange, 404, "{\"error\":\"not found\"}");
            }
        } catch (Exception e) {
            respond(exchange, 500, "{\"error\":\"" + e.getClass().getSimpleName() + "\"}");
        }
    }

    private static void getToken(HttpExchange exchange, String provider, Map<String, String> query,
            String body) throws Exception {
        String audience = audience(query);
        String providerToken = string(body, "token") != null ? string(body, "token") : string(body, "code");
        if (audience == null || providerToken == null || providerToken.isEmpty()) {
            respond(exchange, 400, "{\"error\":\"bad request\"}");
            return;
        }
        String ltid = "lt" + hex(MessageDigest.getInstance("SHA-256")
                .digest((provider + ":" + providerToken).getBytes(StandardCharsets.UTF_8))).substring(0, 24);
        boolean isNew = knownUsers.putIfAbsent(ltid, Boolean.TRUE) == null;
        String refreshToken = UUID.randomUUID().toString();
        long refreshExpiration = now() + REFRESH_LIFETIME_S;
        refreshTokens.put(refreshToken, new String[] {ltid, provider, audience, Long.toString(refreshExpiration)});
        respond(exchange, 200, "{\"token\":\"" + jwt(ltid, provider, audience) + "\",\"isNew\":" + isNew
                + ",\"refreshToken\":\"" + refreshToken + "\",\"refreshTokenExpirationS\":" + refreshExpiration + "}");
    }

    private static void refresh(HttpExchange exchange, Map<String, String> query, String body) throws Exception {
        String[] entry = refreshTokens.get(String.valueOf(string(body, "refreshToken")));
        if (audience(query) == null || entry == null || !entry[0].equals(string(body, "ltid"))
                || Long.parseLong(entry[3]) < now()) {
            respond(exchange, 401, "{\"error\":\"refresh token expired\"}");
            return;
        }
        respond(exchange, 200, "{\"token\":\"" + jwt(entry[0], entry[1], entry[2]) + "\"}");
    }

    private static String audience(Map<String, String> query) {
        for (String name : new String[] {"app", "cvc", "plt", "pltv", "env"}) {
            if (query.getOrDefault(name, "").isEmpty()) {
                return null;
            }
        }
        return query.get("app") + "::" + query.get("plt") + "::" + query.get("env");
    }

    private static String jwt(String ltid, String provider, String audience) throws Exception {
        long now = now();
        String header = "{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"" + KEY_ID + "\"}";
        String claims = "{\"iss\":\"" + issuer + "\",\"aud\":\"" + audience + "\",\"sub\":\"" + ltid
                + "\",\"idp\":\"" + provider + "\",\"iat\":" + now + ",\"nbf\":" + now
                + ",\"exp\":" + (now + TOKEN_LIFETIME_S) + "}";
        String signingInput = base64(header.getBytes(StandardCharsets.UTF_8)) + "."
                + base64(claims.getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keyPair.getPrivate());
        signature.update(signingInput.getBytes(StandardCharsets.US_ASCII));
        return signingInput + "." + base64(signature.sign());
    }

    private static String jwks() {
        RSAPublicKey key = (RSAPublicKey) keyPair.getPublic();
        return "{\"keys\":[{\"kid\":\"" + KEY_ID + "\",\"alg\":\"RS256\",\"kty\":\"RSA\",\"use\":\"sig\",\"n\":\""
                + base64(unsigned(key.getModulus())) + "\",\"e\":\"" + base64(unsigned(key.getPublicExponent())) + "\"}]}";
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes.length > 1 && bytes[0] == 0) {
            byte[] trimmed = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, trimmed, 0, trimmed.length);
            return trimmed;
        }
        return bytes;
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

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
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
