package stubs;

import okhttp3.HttpUrl;

/**
 * The server setting of the stand-ins: the Java system property {@code yh.server}, a base URL such
 * as http://host:port. When it is set, every request the apps make keeps its path and query and goes
 * to that base instead of the host the code names; when it is unset, requests go where the code says.
 */
public final class ServerSetting {

    public static final String PROPERTY = "yh.server";

    private ServerSetting() {
    }

    /** The base URL the property names, without a trailing slash, or null when it is unset. */
    public static String base() {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.trim().isEmpty()) {
            return null;
        }
        base = base.trim();
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /** The URL a request for {@code url} goes to: its path and query on the set base, or itself. */
    public static String url(String url) {
        String base = base();
        if (base == null || url == null) {
            return url;
        }
        // OkHttp reads "https:///host/path", which many of the code's URLs are, as host then path.
        HttpUrl parsed = HttpUrl.parse(url.trim());
        if (parsed == null) {
            return url;
        }
        String query = parsed.encodedQuery();
        return base + parsed.encodedPath() + (query == null ? "" : "?" + query);
    }
}
