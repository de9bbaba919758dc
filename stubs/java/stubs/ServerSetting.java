package stubs;

import java.net.URI;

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
        try {
            URI uri = URI.create(url.trim().replace(" ", "%20"));
            if (uri.getScheme() == null || !uri.getScheme().startsWith("http")) {
                return url;
            }
            String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
            return base + path + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        } catch (IllegalArgumentException e) {
            return url;
        }
    }
}
