/*
 * The replacement of the app's HTTP ad servers (AdService's ad.host-one.example and
 * ad.host-two.example, which the app's UrlRetrofit sends to this machine) and of the image host
 * the config's URLs name: plain HTTP on localhost, port 6062. /ad/load answers the ad that ads.json
 * gives the request's placement_id, else the no-ad answer; /ad/track keeps the tracking calls the
 * ads' show and click URLs make; /img/NAME serves the placeholder image img/NAME beside it;
 * /download/NAME.apk serves a placeholder package (the config's upgrade URL names one). For the
 * browser it also stands in for the weather service (/v3/ip, /v3/geocode/regeo,
 * /v3/weather/weatherInfo) and the hot search words (/hotword), from browser.json.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdHttpServer {

    public static final int PORT = 6062;
    /** Any err_code but 0 tells AdService there is no ad. */
    static final int NO_AD = 1;

    static class Data {
        Map<String, JsonObject> ads = new HashMap<>();
    }

    private final Data data;
    /** The query of each tracking call, in order. */
    public final List<String> tracked = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public AdHttpServer() {
        try (Reader reader = new InputStreamReader(AdHttpServer.class.getResourceAsStream("ads.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, Data.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public AdHttpServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/ad/load", exchange -> {
            JsonObject ad = data.ads.get(query(exchange).get("placement_id"));
            JsonObject reply = new JsonObject();
            reply.addProperty("err_code", ad == null ? NO_AD : 0);
            if (ad != null) reply.add("ad", ad);
            send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/ad/track", exchange -> {
            tracked.add(exchange.getRequestURI().getQuery());
            send(exchange, 200, "text/plain", new byte[0]);
        });
        server.createContext("/img/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/img/".length());
            try (InputStream in = name.contains("/") ? null : AdHttpServer.class.getResourceAsStream("img/" + name)) {
                if (in == null) send(exchange, 404, "text/plain", new byte[0]);
                else send(exchange, 200, "image/png", in.readAllBytes());
            }
        });
        // Upgrade and downloads: a placeholder package, its bytes naming it.
        server.createContext("/download/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/download/".length());
            if (name.contains("/") || !name.endsWith(".apk")) send(exchange, 404, "text/plain", new byte[0]);
            else send(exchange, 200, "application/vnd.android.package-archive", download(name));
        });
        browser();
        server.start();
        return this;
    }

    /** The bytes /download/ serves for a package name. */
    public static byte[] download(String name) {
        return ("placeholder package " + name).getBytes(StandardCharsets.UTF_8);
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        new AdHttpServer().start();
        System.out.println("ad server on port " + PORT);
    }

    // ---- Browser: the weather service (restapi.amap.com) and the hot search words ----

    static class Weather {
        /** The place an IP lookup or a location finds. */
        String adcode;
        Map<String, JsonObject> lives = new HashMap<>();
        List<JsonObject> hotWords = new ArrayList<>();
    }

    private final Weather weather = read("browser.json", Weather.class);

    private static <T> T read(String name, Class<T> type) {
        try (Reader reader = new InputStreamReader(AdHttpServer.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void json(HttpExchange exchange, JsonObject reply) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void browser() {
        server.createContext("/v3/ip", exchange -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "1");
            reply.addProperty("adcode", weather.adcode);
            json(exchange, reply);
        });
        server.createContext("/v3/geocode/regeo", exchange -> {
            JsonObject component = new JsonObject();
            component.addProperty("adcode", weather.adcode);
            JsonObject regeocode = new JsonObject();
            regeocode.add("addressComponent", component);
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "1");
            reply.add("regeocode", regeocode);
            json(exchange, reply);
        });
        // The live weather of the place asked for by its code; none for a place it has no data of.
        server.createContext("/v3/weather/weatherInfo", exchange -> {
            JsonObject live = weather.lives.get(query(exchange).get("city"));
            com.google.gson.JsonArray lives = new com.google.gson.JsonArray();
            if (live != null) lives.add(live);
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "1");
            reply.addProperty("count", String.valueOf(lives.size()));
            reply.add("lives", lives);
            json(exchange, reply);
        });
        // The hot words, at most num of them.
        server.createContext("/hotword", exchange -> {
            String num = query(exchange).get("num");
            int count = num == null ? weather.hotWords.size() : Math.min(Integer.parseInt(num), weather.hotWords.size());
            com.google.gson.JsonArray words = new com.google.gson.JsonArray();
            for (JsonObject word : weather.hotWords.subList(0, count)) words.add(word);
            send(exchange, 200, "application/json; charset=utf-8", words.toString().getBytes(StandardCharsets.UTF_8));
        });
    }
}
