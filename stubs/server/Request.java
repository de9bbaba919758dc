package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One request as the handlers read it: parameters from the query, a form body
 * (application/x-www-form-urlencoded), a JSON object body or a multipart body, the files of a
 * multipart body, and the headers (e.g. the /app family's "token").
 */
public class Request {

    /** A file part of a multipart body. */
    public static class Part {
        public final String name;
        public final String fileName;
        public final String type;
        public final byte[] data;

        Part(String name, String fileName, String type, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.type = type;
            this.data = data;
        }
    }

    public final String method;
    public final String path;
    /** http://host:port as the caller reached this server. */
    public final String base;
    /** The rest of the path under a route ending in "/*". */
    public String tail;
    private final Map<String, String> params = new HashMap<>();
    private final List<Part> files = new ArrayList<>();
    private final Map<String, String> headers = new HashMap<>();
    private JsonObject json;

    Request(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod().toUpperCase();
        // The request target as sent: a path such as "//file/getUpToken" is no authority here.
        String target = exchange.getRequestURI().toString();
        int q = target.indexOf('?');
        path = Backend.normalize(q < 0 ? target : target.substring(0, q));
        String host = exchange.getRequestHeaders().getFirst("Host");
        base = "http://" + (host != null ? host : exchange.getLocalAddress().getAddress().getHostAddress() + ":" + exchange.getLocalAddress().getPort());
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        readForm(q < 0 ? null : target.substring(q + 1));
        byte[] body = readAll(exchange.getRequestBody());
        String type = headers.getOrDefault("content-type", "").toLowerCase();
        if (type.startsWith("multipart/")) {
            readMultipart(body, exchange.getRequestHeaders().getFirst("Content-Type"));
        } else if (type.contains("json") || (body.length > 0 && body[0] == '{')) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                json = e.getAsJsonObject();
                for (Map.Entry<String, JsonElement> f : json.entrySet()) {
                    if (f.getValue().isJsonPrimitive()) {
                        params.put(f.getKey(), f.getValue().getAsString());
                    }
                }
            }
        } else if (body.length > 0) {
            readForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** The parameter's text, or null when absent. */
    public String str(String name) {
        return params.get(name);
    }

    /** The first of the names that is present and not empty, or null. */
    public String first(String... names) {
        for (String n : names) {
            String v = params.get(n);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    /** The parameter as a number; def when absent, empty or not a number. */
    public int integer(String name, int def) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The JSON object body, or null when the body was not JSON. */
    public JsonObject json() {
        return json;
    }

    /** The uploaded files sent under the name. */
    public List<Part> files(String name) {
        List<Part> list = new ArrayList<>();
        for (Part p : files) {
            if (p.name.equals(name)) {
                list.add(p);
            }
        }
        return list;
    }

    private void readForm(String text) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private void readMultipart(byte[] body, String contentType) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase().startsWith("boundary=")) {
                boundary = piece.substring(9).replace("\"", "");
            }
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2); // CRLF before the delimiter
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            String type = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (fileName != null) {
                files.add(new Part(name, fileName, type, data));
            } else if (name != null) {
                params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String attribute(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) {
            return null;
        }
        int from = i + key.length() + 4;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
