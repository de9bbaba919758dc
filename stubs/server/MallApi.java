package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The mall's start and main screens: home (advertisements, marketing sections, navigation, search
 * text), mall page (discount, seckill, categories, recommended and section products), cart, mine
 * (web pages), share posters, and the reverse geocoding the main screen asks the map service for (/geocoder).
 * Every call is a form POST whose first path segment varies: routes are "*&#47;name".
 */
final class MallApi {

    private static final int PAGE_SIZE = 10;

    private MallApi() {
    }

    static void register(Backend b) {
        Store s = b.store();

        b.on("POST", "*/getAdvertisementListByType", r -> Reply.result(ClientApi.sorted(
                s.where("advertisements", a -> Store.num(a, "advertisingType") == r.integer("advertisingType", 1)), "weight")));
        b.on("POST", "*/getNavigationListByType", r -> Reply.result(ClientApi.sorted(s.table("navigations"), "weight")));
        b.on("POST", "*/getPara", r -> {
            JsonObject para = s.find("paras", "paraId", r.str("paraId"));
            if (para == null) {
                return Reply.error("参数不存在");
            }
            JsonObject data = para.deepCopy();
            data.add("para", para.get("paraValue"));
            return Reply.result(data);
        });
        // The map service's reverse geocoding (geocoder?location=LAT,LNG&output=json): the district
        // of the address library nearest to the point, as {status, result: {addressComponent}}.
        b.on("POST", "/geocoder", r -> {
            String[] at = String.valueOf(r.str("location")).split(",");
            JsonObject reply = new JsonObject();
            if (at.length != 2 || !at[0].trim().matches("-?\\d+(\\.\\d+)?") || !at[1].trim().matches("-?\\d+(\\.\\d+)?")) {
                reply.addProperty("status", "INVALID_PARAMETERS");
                return reply;
            }
            double lat = Double.parseDouble(at[0].trim());
            double lng = Double.parseDouble(at[1].trim());
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            for (JsonObject place : s.where("addressLib", a -> a.has("lat"))) {
                double d = Math.pow(place.get("lat").getAsDouble() - lat, 2) + Math.pow(place.get("lng").getAsDouble() - lng, 2);
                if (d < best) {
                    best = d;
                    nearest = place;
                }
            }
            JsonObject address = new JsonObject();
            JsonObject location = new JsonObject();
            location.addProperty("lat", lat);
            location.addProperty("lng", lng);
            for (String field : new String[]{"province", "city", "district"}) {
                address.addProperty(field, nearest == null ? "" : Store.text(nearest, field));
            }
            JsonObject result = new JsonObject();
            result.add("location", location);
            result.addProperty("formatted_address", address.get("province").getAsString() + address.get("city").getAsString() + address.get("district").getAsString());
            result.add("addressComponent", address);
            reply.addProperty("status", "OK");
            reply.add("result", result);
            return reply;
        });
        // Share poster of a task (questionnaireId) or a product (productId) for the user who shares
        // it: an image kept as a file; data is its URL.
        b.on("POST", "*/shareTaskOrProduct", r -> {
            JsonObject user = s.user(r.integer("userId", 0));
            int taskId = r.integer("questionnaireId", 0);
            JsonObject subject = taskId > 0 ? s.find("questionnaires", "questionnaireId", taskId)
                    : s.find("products", "productId", r.integer("productId", 0));
            if (user == null) {
                return Reply.error("用户不存在");
            }
            if (subject == null) {
                return Reply.error(taskId > 0 ? "任务不存在" : "商品不存在");
            }
            String key = "poster-" + (taskId > 0 ? "task-" + taskId : "product-" + Store.num(subject, "productId"))
                    + "-" + Store.num(user, "userId") + ".png";
            Request.Part poster = new Request.Part("poster", key, "image/png", poster(Store.text(subject, "title")));
            return Reply.result(r.base + s.putFile(key, poster));
        });
        b.on("POST", "*/getWebDetail", r -> {
            JsonObject web = s.find("webs", "webId", r.str("webId"));
            return web == null ? Reply.error("页面不存在") : Reply.result(web);
        });

        // Marketing sections shown on page type 1 (home top), 2 (home bottom) and 3 (mall page),
        // grouped by position: {top, seckill, hot, bottom}, each section with its products.
        b.on("POST", "*/getMarketingSectionList", r -> {
            int type = r.integer("type", 1);
            JsonObject groups = new JsonObject();
            for (String position : new String[]{"top", "seckill", "hot", "bottom"}) {
                groups.add(position, new JsonArray());
            }
            for (JsonObject section : ClientApi.sorted(s.table("sections"), "weight")) {
                if (!contains(section.getAsJsonArray("types"), type)) {
                    continue;
                }
                JsonObject row = section.deepCopy();
                row.remove("productIds");
                row.remove("types");
                // backImage, topImage and bottomImage are JSON text: their image paths become full URLs here, as the other paths do.
                for (String image : new String[]{"backImage", "topImage", "bottomImage"}) {
                    row.addProperty(image, Store.text(section, image).replace("\"/files/", "\"" + r.base + "/files/"));
                }
                row.add("productList", products(s, sectionProducts(s, section)));
                groups.getAsJsonArray(Store.text(section, "position")).add(row);
            }
            return Reply.result(groups);
        });
        // A section's products by page: {data, show (1 on the last page), totle, productListTop (its
        // first three), rightHaven (1 when the user's partner level reaches the section's userRight),
        // rewardTotal (units the user has bought and paid for from the section)}.
        b.on("POST", "*/getSpecialAreaProductMall", r -> {
            JsonObject section = s.find("sections", "sectionId", r.integer("sectionId", 0));
            List<JsonObject> all = section == null ? new ArrayList<>() : sectionProducts(s, section);
            int page = r.integer("page", 1);
            JsonObject reply = Reply.resultPage(all, page, PAGE_SIZE);
            JsonObject data = new JsonObject();
            data.add("data", products(s, Reply.slice(all, page, PAGE_SIZE)));
            data.addProperty("show", page >= Reply.totalPage(all.size(), PAGE_SIZE) ? 1 : 0);
            data.addProperty("totle", all.size());
            data.add("productListTop", products(s, Reply.slice(all, 1, 3)));
            JsonObject user = s.user(r.integer("userId", 0));
            data.addProperty("rightHaven", section != null && user != null && Store.num(user, "partnerLevel") >= Store.num(section, "userRight") ? 1 : 0);
            int bought = 0;
            for (JsonObject line : s.where("mallOrderProducts", l -> Store.num(l, "userId") == r.integer("userId", 0)
                    && Store.num(l, "sourceId") == r.integer("sectionId", 0) && Store.num(l, "status") >= 1001)) {
                bought += Store.num(line, "number");
            }
            data.addProperty("rewardTotal", bought);
            reply.add("data", data);
            return reply;
        });
        b.on("POST", "*/getProductRecommendList", r -> {
            List<JsonObject> all = s.where("products", p -> Store.flag(p, "recommend"));
            JsonObject reply = Reply.resultPage(all, r.integer("page", 1), PAGE_SIZE);
            reply.add("data", products(s, Reply.slice(all, r.integer("page", 1), PAGE_SIZE)));
            return reply;
        });
        // Products of running promotions: [{appId, product}], each with its section (sectionId,
        // title, topImage, bottomImage, productList) listing what the promotion covers.
        b.on("POST", "*/getDiscountProduct", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject promotion : s.table("promotions")) {
                JsonObject product = s.find("products", "productId", Store.num(promotion, "productId"));
                JsonObject section = s.find("sections", "sectionId", Store.num(promotion, "sectionId"));
                if (product != null) {
                    JsonObject row = promotion.deepCopy();
                    row.add("product", view(s, product, null));
                    if (section != null) {
                        row.add("title", section.get("title"));
                        for (String image : new String[]{"topImage", "bottomImage"}) {
                            row.addProperty(image, Store.text(section, image).replace("\"/files/", "\"" + r.base + "/files/"));
                        }
                        row.add("productList", products(s, sectionProducts(s, section)));
                    }
                    list.add(row);
                }
            }
            return Reply.result(list);
        });
        b.on("POST", "*/getSkillProduct", r -> Reply.result(products(s, s.where("products", p -> Store.text(p, "seckillPrice") != null))));
        b.on("POST", "*/getParentProductTypeList", r -> Reply.result(ClientApi.sorted(
                s.where("productTypes", t -> Store.num(t, "parentTypeId") == 0), "sortWeight")));

        // Cart: modifyShoppingCart (userId, productId, specPriceId, num, sourceId) adds num to the
        // line (-1 takes one off); num 0 removes the line.
        b.on("POST", "*/modifyShoppingCart", r -> {
            int userId = r.integer("userId", 0);
            JsonObject product = s.find("products", "productId", r.integer("productId", 0));
            if (s.user(userId) == null) {
                return Reply.error("用户不存在");
            }
            if (product == null) {
                return Reply.error("商品不存在");
            }
            JsonObject spec = spec(product, r.integer("specPriceId", 0));
            int num = r.integer("num", 1);
            JsonObject line = null;
            for (JsonObject c : s.table("carts")) {
                if (Store.num(c, "userId") == userId && Store.num(c, "productId") == Store.num(product, "productId")
                        && Store.num(c, "specPriceId") == Store.num(spec, "priceId")) {
                    line = c;
                }
            }
            int count = (line == null ? 0 : Store.num(line, "buyCount")) + num;
            if (num == 0 || count <= 0) {
                s.table("carts").remove(line);
                return Reply.result(null, "已移出购物车");
            }
            if (count > Store.num(spec, "inventoryQuantity")) {
                return Reply.error("库存不足");
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("userId", userId);
                line.addProperty("productId", Store.num(product, "productId"));
                line.addProperty("specPriceId", Store.num(spec, "priceId"));
                line.addProperty("sourceId", r.integer("sourceId", 0));
                line.addProperty("addTime", Store.now());
                s.insert("carts", "cartId", line);
            }
            line.addProperty("buyCount", count);
            return Reply.result(null, num > 0 ? "成功加入购物车" : "购物车已更新");
        });
        b.on("POST", "*/countShoppingCartNum", r -> {
            int count = 0;
            for (JsonObject c : s.where("carts", c -> Store.num(c, "userId") == r.integer("userId", 0))) {
                count += Store.num(c, "buyCount");
            }
            return Reply.result(count);
        });
        // Cart lines as ShoppingCar: {cartId, buyCount, specName, product (with the line's spec), user}
        b.on("POST", "*/getUserShoppingCartByUserId", r -> {
            JsonArray lines = new JsonArray();
            for (JsonObject c : s.where("carts", c -> Store.num(c, "userId") == r.integer("userId", 0))) {
                JsonObject product = s.find("products", "productId", Store.num(c, "productId"));
                if (product == null) {
                    continue;
                }
                JsonObject spec = spec(product, Store.num(c, "specPriceId"));
                JsonObject line = new JsonObject();
                line.addProperty("cartId", Store.num(c, "cartId"));
                line.addProperty("buyCount", Store.num(c, "buyCount"));
                line.addProperty("specName", Store.text(spec, "specName"));
                JsonObject view = view(s, product, spec);
                view.addProperty("sourceId", Store.num(c, "sourceId"));
                view.addProperty("num", Store.num(c, "buyCount"));
                view.addProperty("cartId", Store.num(c, "cartId"));
                // the line is priced at its own spec
                view.add("minPrice", view.get("price"));
                line.add("product", view);
                JsonObject user = new JsonObject();
                user.addProperty("userId", Store.num(c, "userId"));
                line.add("user", user);
                lines.add(line);
            }
            return Reply.result(lines);
        });
        b.on("POST", "*/userDeleteShoppingCart", r -> {
            List<String> ids = java.util.Arrays.asList(String.valueOf(r.str("cartIds")).split(","));
            int userId = r.integer("userId", 0);
            boolean removed = s.table("carts").removeIf(c -> Store.num(c, "userId") == userId && ids.contains(String.valueOf(Store.num(c, "cartId"))));
            return removed ? Reply.result(null, "删除成功") : Reply.error("购物车中没有这些商品");
        });
    }

    /** A plain poster: a block in the title's colour on white, as PNG. */
    private static byte[] poster(String title) throws IOException {
        BufferedImage image = new BufferedImage(300, 420, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 300, 420);
        g.setColor(Color.getHSBColor((String.valueOf(title).hashCode() & 0xff) / 255f, 0.5f, 0.85f));
        g.fillRect(20, 20, 260, 300);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    static boolean contains(JsonArray array, int value) {
        for (JsonElement e : array) {
            if (e.getAsInt() == value) {
                return true;
            }
        }
        return false;
    }

    private static List<JsonObject> sectionProducts(Store s, JsonObject section) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : section.getAsJsonArray("productIds")) {
            JsonObject p = s.find("products", "productId", id.getAsInt());
            if (p != null) {
                list.add(p);
            }
        }
        return list;
    }

    static JsonArray products(Store s, Iterable<?> rows) {
        JsonArray list = new JsonArray();
        for (Object p : rows) {
            list.add(view(s, (JsonObject) p, null));
        }
        return list;
    }

    /** The product's spec price with the id, else its first. */
    static JsonObject spec(JsonObject product, int priceId) {
        JsonArray specs = product.getAsJsonArray("specPriceList");
        for (JsonElement e : specs) {
            if (Store.num(e.getAsJsonObject(), "priceId") == priceId) {
                return e.getAsJsonObject();
            }
        }
        return specs.get(0).getAsJsonObject();
    }

    /**
     * The spec as sold now: while the product's seckill runs its seckill price (priceType 1, with
     * the end time and limit), else under a running promotion its discounted price (priceType 2),
     * else its own price (priceType 0).
     */
    static JsonObject sold(Store s, JsonObject product, JsonObject spec) {
        JsonObject sold = spec.deepCopy();
        String now = Store.now();
        JsonObject promotion = s.find("promotions", "productId", Store.num(product, "productId"));
        if (Store.text(product, "seckillPrice") != null && now.compareTo(Store.text(product, "seckillBeginTime")) >= 0
                && now.compareTo(Store.text(product, "seckillEndTime")) < 0) {
            sold.addProperty("price", Double.parseDouble(Store.text(product, "seckillPrice")));
            sold.addProperty("priceType", 1);
            sold.add("seckillEndTime", product.get("seckillEndTime"));
            sold.add("seckillLimitNum", product.get("seckillLimitNum"));
        } else if (promotion != null) {
            sold.addProperty("price", Math.round(spec.get("price").getAsDouble() * promotion.get("discount").getAsDouble() * 100) / 100.0);
            sold.addProperty("priceType", 2);
        } else {
            sold.addProperty("priceType", 0);
        }
        return sold;
    }

    /**
     * A product as the mall's Product reads it: its spec prices as sold, the chosen (or first)
     * one with its price and stock (no choice: the stock of all), the lowest price, and the
     * running seckill or promotion.
     */
    static JsonObject view(Store s, JsonObject product, JsonObject spec) {
        JsonObject p = product.deepCopy();
        JsonObject chosen = sold(s, product, spec != null ? spec : spec(product, 0));
        double min = Double.MAX_VALUE;
        int stock = 0;
        JsonArray specs = new JsonArray();
        for (JsonElement e : product.getAsJsonArray("specPriceList")) {
            JsonObject sold = sold(s, product, e.getAsJsonObject());
            min = Math.min(min, sold.get("price").getAsDouble());
            stock += Store.num(sold, "inventoryQuantity");
            specs.add(sold);
        }
        p.add("specPriceList", specs);
        p.add("specPrice", chosen);
        p.addProperty("specPriceId", Store.num(chosen, "priceId"));
        p.addProperty("specName", Store.text(chosen, "specName"));
        p.add("price", chosen.get("price"));
        p.addProperty("minPrice", min);
        p.addProperty("inventoryQuantity", spec != null ? Store.num(chosen, "inventoryQuantity") : stock);
        p.addProperty("specifications", specs.size() > 1);
        p.add("priceType", chosen.get("priceType"));
        JsonObject promotion = s.find("promotions", "productId", Store.num(product, "productId"));
        if (Store.num(chosen, "priceType") == 2) {
            p.add("discount", promotion.get("discount"));
            JsonObject activity = new JsonObject();
            activity.add("name", promotion.get("name"));
            JsonObject app = new JsonObject();
            app.add("activity", activity);
            p.add("app", app);
        }
        return p;
    }
}
