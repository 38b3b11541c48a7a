// Stand-in for the news web service (a NewsAPI-style top-headlines service) that mainsearchadapter
// asks; the outside service can't be had here. A tiny HTTP server on 127.0.0.1 answers from the
// small data file news.json beside this file: /v2/top-headlines lists the articles of the category
// asked (all without one) whose title or description holds the q asked, and /articles/<n> is the
// page of article n. Pictures are the app's local placeholder photos.
package newsservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class NewsServer {

    /** Starts the server on the port (0: any free one) with the articles of the data file. */
    public static HttpServer start(int port, File data) throws IOException {
        JSONArray articles;
        try {
            articles = new JSONArray(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/v2/top-headlines", exchange -> {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String category = query.get("category");
            String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
            JSONArray found = new JSONArray();
            try {
                for (int i = 0; i < articles.length(); i++) {
                    JSONObject a = articles.getJSONObject(i);
                    if (category != null && !category.equals(a.getString("category"))) continue;
                    if (!(a.getString("title") + " " + a.getString("description")).toLowerCase(Locale.ROOT).contains(q)) continue;
                    found.put(new JSONObject()
                            .put("source", new JSONObject().put("name", a.getString("source")))
                            .put("title", a.getString("title"))
                            .put("description", a.getString("description"))
                            .put("url", base + "/articles/" + i)
                            .put("urlToImage", "android.resource://com.PELDEVO.flyque.app/drawable/stubs_unsplash_" + a.getInt("image"))
                            .put("publishedAt", a.getString("publishedAt")));
                }
                send(exchange, "application/json", new JSONObject().put("status", "ok")
                        .put("totalResults", found.length()).put("articles", found).toString());
            } catch (JSONException e) {
                send(exchange, "application/json", "{\"status\":\"error\"}");
            }
        });
        server.createContext("/articles/", exchange -> {
            try {
                JSONObject a = articles.getJSONObject(Integer.parseInt(exchange.getRequestURI().getPath().substring(10)));
                send(exchange, "text/html", "<html><body><h1>" + a.getString("title") + "</h1><p>"
                        + a.getString("description") + "</p></body></html>");
            } catch (JSONException | NumberFormatException e) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return map;
    }

    private static void send(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** java newsservice.NewsServer [port] [data file]: serves until stopped. */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 1343,
                new File(args.length > 1 ? args[1] : "stubs/newsservice/news.json"));
    }
}
