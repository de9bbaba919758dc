package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The two reply shapes the callers parse. The /app/... REST family: {code (200 success), message,
 * msg, data} (client ResultBean); the older families: {result (1 success), errmsg, data, total,
 * totalPage} (client and mall ResultBean). Lists of one page: {@link #page}.
 */
public final class Reply {

    /** The code the /app family answers when a required token is missing or unknown. */
    public static final int NOT_LOGGED_IN = 401;

    private Reply() {
    }

    public static JsonObject ok(Object data) {
        return code(200, "操作成功", data);
    }

    public static JsonObject code(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("msg", message);
        if (data != null) {
            o.add("data", Backend.GSON.toJsonTree(data));
        }
        return o;
    }

    public static JsonObject result(Object data) {
        return result(data, "操作成功");
    }

    public static JsonObject result(Object data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.addProperty("errmsg", message);
        if (data != null) {
            o.add("data", Backend.GSON.toJsonTree(data));
        }
        return o;
    }

    /** result 0 with the message the app shows. */
    public static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("result", 0);
        o.addProperty("errmsg", message);
        return o;
    }

    /** Page number (from 1) of a list; page size default 10. */
    public static JsonArray slice(List<JsonObject> all, int page, int size) {
        JsonArray rows = new JsonArray();
        int from = (Math.max(page, 1) - 1) * size;
        for (int i = from; i < all.size() && i < from + size; i++) {
            rows.add(all.get(i));
        }
        return rows;
    }

    public static int totalPage(int count, int size) {
        return (count + size - 1) / size;
    }

    /** The result family's paged list: data the page's rows, total, totalPage, rows. */
    public static JsonObject resultPage(List<JsonObject> all, int page, int size) {
        JsonObject o = result(slice(all, page, size));
        o.add("rows", o.get("data"));
        o.addProperty("total", all.size());
        o.addProperty("totalPage", totalPage(all.size(), size));
        return o;
    }

    /** The /app family's page (client YHPager): {totalRecord, totalPage, currentPage, pageSize, list}. */
    public static JsonObject page(List<JsonObject> all, int page, int size) {
        JsonObject p = new JsonObject();
        p.addProperty("totalRecord", all.size());
        p.addProperty("totalPage", totalPage(all.size(), size));
        p.addProperty("currentPage", page);
        p.addProperty("pageSize", size);
        p.add("list", slice(all, page, size));
        return p;
    }
}
