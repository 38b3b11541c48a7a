// Stand-in for the RichLinkPreview library (io.github.ponnamkarthik.richlinkpreview), which no
// registry serves here: getPreview fetches the page on a background thread and reads its title,
// description, image, site name and type from its Open Graph meta tags (the <title> and the
// description meta tag when those are missing), then calls the listener on the main thread.
package io.github.ponnamkarthik.richlinkpreview;

import android.os.Handler;
import android.os.Looper;
import android.text.Html;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichPreview {
    private static final Pattern META = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTRIBUTE = Pattern.compile("(\\w[\\w:-]*)\\s*=\\s*(\"[^\"]*\"|'[^']*')");
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private final ResponseListener listener;

    public RichPreview(ResponseListener listener) {
        this.listener = listener;
    }

    public void getPreview(final String url) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                final MetaData data = read(url, fetch(url));
                main.post(() -> listener.onData(data));
            } catch (final Exception e) {
                main.post(() -> listener.onError(e));
            }
        }).start();
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private static MetaData read(String url, String html) throws Exception {
        Map<String, String> tags = new HashMap<>();
        Matcher meta = META.matcher(html);
        while (meta.find()) {
            Map<String, String> attributes = new HashMap<>();
            Matcher attribute = ATTRIBUTE.matcher(meta.group());
            while (attribute.find()) {
                String value = attribute.group(2);
                attributes.put(attribute.group(1).toLowerCase(), value.substring(1, value.length() - 1));
            }
            String name = attributes.containsKey("property") ? attributes.get("property") : attributes.get("name");
            if (name != null && attributes.get("content") != null) {
                tags.put(name.toLowerCase(), Html.fromHtml(attributes.get("content")).toString());
            }
        }
        MetaData data = new MetaData();
        Matcher title = TITLE.matcher(html);
        data.title = first(tags.get("og:title"), title.find() ? Html.fromHtml(title.group(1)).toString().trim() : null);
        data.description = first(tags.get("og:description"), tags.get("description"));
        data.sitename = first(tags.get("og:site_name"), new URL(url).getHost());
        data.mediatype = first(tags.get("og:type"), "");
        String image = tags.get("og:image");
        data.imageurl = image == null ? "" : new URL(new URL(url), image).toString();
        return data;
    }

    private static String first(String value, String fallback) {
        return value != null ? value : fallback == null ? "" : fallback;
    }
}
